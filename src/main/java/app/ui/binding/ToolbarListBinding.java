/*
 * Binds a toolbar-and-list screen to a FilterPresenter and a ListPresenter. From the filter
 * presenter it watches two observables: hasSelection (local field 0, bit 0x1), which shows or
 * hides the title view, and filterType (field 1, bit 0x2), whose TitleModel supplies the toolbar
 * title. setFilter sets 0x4, setListPresenter sets 0x8, and the constructor seeds 0x10 so the
 * first g pass attaches the click listeners. Title and secondary-view clicks return through
 * onCallback to the list presenter read at that moment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.ui.common.TimingToolbar;

import adapter.VisibilityAdapter;
import app.listener2.ClickHandler;
import filter.FilterPresenter;
import list.ListPresenter;
import title.TitleModel;

public final class ToolbarListBinding extends RecyclerListBinding implements ClickHandler.ClickListener {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor sets it to 0x10. It is only accessed while
     * holding this object's lock.
     */
    public long dirtyFlags = -1L;

    public final TextView titleView;
    public final TextView secondaryView;

    public final ClickHandler clickListener2;
    public final ClickHandler clickListener1;

    static {
        viewIds.put(2131296989, 4);
    }

    public ToolbarListBinding(S1.e_2 component, View root) {
        this(component, root, S1.n_2.n(root, 5, viewIds));
    }

    private ToolbarListBinding(S1.e_2 component, View root, Object[] views) {
        super(component, root, (RecyclerView) views[4], (TimingToolbar) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        titleView = (TextView) views[2];
        titleView.setTag(null);
        secondaryView = (TextView) views[3];
        secondaryView.setTag(null);
        toolbar.setTag(null);
        s(root);
        // listeners
        clickListener2 = new ClickHandler(this, 2);
        clickListener1 = new ClickHandler(this, 1);
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        q();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        switch (localFieldId) {
            case 0:
                return onChangeFilterTitle((S1.i_2) observable, fieldId);
            case 1:
                return onChangeFilterToolbarTitle((S1.j_2) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Both change handlers react only to field id 0, each setting its own bit. Other ids return
     * false.
     */
    private boolean onChangeFilterTitle(S1.i_2 filterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterToolbarTitle(S1.j_2 filterToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in none of g's masks, so a new list presenter causes no view update. onCallback
     * reads the field directly when a click happens.
     */
    @Override
    public final void setListPresenter(ListPresenter listPresenter) {
        this.listPresenter = listPresenter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        f(8);
        q();
    }

    @Override
    public final void setFilter(FilterPresenter filterPresenter) {
        this.filterPresenter = filterPresenter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        f(30);
        q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FilterPresenter filterPresenter = this.filterPresenter;

        int filterToolbarTitleGet = 0;
        boolean filterTitle = false;

        // 0x17 covers both observables, a new filter presenter and the first pass. A
        // list-presenter-only change skips the whole block.
        if ((dirtyFlags & 0x17L) != 0L) {
            // 0x15 is the hasSelection bit, a new filter or the first pass. With no presenter or
            // no observable, filterTitle stays false.
            if ((dirtyFlags & 0x15L) != 0L) {
                S1.i_2 filterTitleField;
                if (filterPresenter != null) {
                    filterTitleField = (S1.i_2) filterPresenter.hasSelection;
                } else {
                    filterTitleField = null;
                }
                u(0, filterTitleField);
                filterTitle = filterTitleField != null && filterTitleField.b;
            }

            // 0x16 is the filterType bit, a new filter or the first pass. With no presenter,
            // observable or TitleModel, the title id stays 0, and that 0 is what setTitle
            // receives.
            if ((dirtyFlags & 0x16L) != 0L) {
                S1.j_2 filterToolbarTitleField;
                if (filterPresenter != null) {
                    filterToolbarTitleField = (S1.j_2) filterPresenter.filterType;
                } else {
                    filterToolbarTitleField = null;
                }
                u(1, filterToolbarTitleField);
                TitleModel filterToolbarTitle = null;
                if (filterToolbarTitleField != null) {
                    filterToolbarTitle = (TitleModel) filterToolbarTitleField.b;
                }
                if (filterToolbarTitle != null) {
                    filterToolbarTitleGet = filterToolbarTitle.titleRes;
                }
            }
        }

        // Runs only on the pass carrying 0x10, which only the constructor sets, so the listeners
        // are attached once.
        if ((dirtyFlags & 0x10L) != 0L) {
            titleView.setOnClickListener(clickListener1);
            secondaryView.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            // The title view hides whenever filterTitle is false, which includes when the filter
            // presenter is absent; a hidden title view also cannot trigger onTitleClick.
            VisibilityAdapter.setVisible(titleView, filterTitle);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            toolbar.setTitle(filterToolbarTitleGet);
        }
    }

    @Override
    public final void onCallback(int sourceId) {
        // Each case null-checks the list presenter at click time. Ids other than 1 and 2 are
        // ignored.
        switch (sourceId) {
            case 2: {
                final ListPresenter list = this.listPresenter;
                if (list != null) {
                    list.onSecondaryClick();
                }
                break;
            }
            case 1: {
                final ListPresenter list1 = this.listPresenter;
                if (list1 != null) {
                    list1.onTitleClick();
                }
                break;
            }
        }
    }
}
