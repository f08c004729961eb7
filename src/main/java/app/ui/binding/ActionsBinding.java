/*
 * Binds a toolbar layout with five action buttons to a ScreenCallbacks model and a nullable
 * expanded flag. The constructor maps the views once and sets an initial dirty bit, so the first
 * executeBindings attaches one ClickHandler to each button. Each handler carries an id that
 * handleClick routes to a ScreenCallbacks method on the current headerModel. setExpanded and
 * setHeaderModel store the value, set a dirty bit and request a rebind. executeBindings clears the
 * bits under the lock, and of the bound values only the expanded flag changes a view: the expand
 * button's visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import adapters.ViewBindingAdapter;
import app.listener2.ClickHandler;
import app.ui.handlers.ScreenCallbacks;
import nl.ixveno.app.ui.common.TimingToolbar;

public final class ActionsBinding extends ToolbarLayoutsBinding implements ClickHandler.ClickListener {
    /**
     * Maps three view ids to binding slots 6, 7 and 8; slots 0 to 5 have no entry in this map.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final ClickHandler nextClickListener;
    public final ClickHandler endClickListener;
    public final ClickHandler retryClickListener;
    public final ClickHandler startClickListener;
    public final ClickHandler previousClickListener;
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131297145, 6);
        viewIdToIndex.put(2131296731, 7);
        viewIdToIndex.put(2131297179, 8);
    }

    public ActionsBinding(final DataBindingComponent component, final View view) {
        // Nine slots cover the indexes 0 to 8 that the private constructor reads from the mapped
        // array.
        this(component, view, ViewDataBinding.mapBindings(view, 9, viewIdToIndex));
    }

    // The bound views are mapped once and shared between the super call and the body.
    private ActionsBinding(final DataBindingComponent component, final View view, final Object[] array) {
        super(
                component,
                view,
                (LinearLayout) array[1],
                (LinearLayout) array[5],
                (LinearLayout) array[4],
                (LinearLayout) array[3],
                (LinearLayout) array[2],
                (TimingToolbar) array[6],
                (TextView) array[8]
        );

        this.dirtyFlags = -1L;

        this.expandButton.setTag(null);
        this.nextButton.setTag(null);
        this.backButton.setTag(null);
        this.doneButton.setTag(null);
        this.retryButton.setTag(null);
        ((LinearLayout) array[0]).setTag(null);
        this.setRootTag(view);
        // Ids 1 to 5 here are the cases handleClick switches on, and executeBindings decides which
        // button gets which handler; for example expandButton gets id 1 and so ends in onRefresh.
        this.startClickListener = new ClickHandler(this, 1);
        this.endClickListener = new ClickHandler(this, 5);
        this.nextClickListener = new ClickHandler(this, 4);
        this.previousClickListener = new ClickHandler(this, 2);
        this.retryClickListener = new ClickHandler(this, 3);
        synchronized (this) {
            // This replaces the -1 above, so after construction only the initial bit 0x4 is
            // pending, which makes the first executeBindings attach the click listeners.
            this.dirtyFlags = 4L;
        }
        this.invalidateAll();
    }

    @Override
    public final void handleClick(final int n) {
        // A null headerModel or an unknown id does nothing. The model is read at click time, so a
        // later setHeaderModel takes effect without reattaching listeners.
        switch (n) {
            default: {
                return;
            }

            case 5: {
                final ScreenCallbacks headerModel = this.headerModel;
                if (headerModel != null) {
                    headerModel.onFail();
                    return;
                }
                break;
            }

            case 4: {
                final ScreenCallbacks headerModel2 = this.headerModel;
                if (headerModel2 != null) {
                    headerModel2.onLoaded();
                    return;
                }
                break;
            }

            case 3: {
                final ScreenCallbacks headerModel3 = this.headerModel;
                if (headerModel3 != null) {
                    headerModel3.onClose();
                    return;
                }
                break;
            }

            case 2: {
                final ScreenCallbacks headerModel4 = this.headerModel;
                if (headerModel4 != null) {
                    headerModel4.onRetry();
                    return;
                }
                break;
            }

            case 1: {
                final ScreenCallbacks headerModel5 = this.headerModel;
                if (headerModel5 != null) {
                    headerModel5.onRefresh();
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under the same lock the setters use keeps a bit set by another
            // thread between the two steps from being lost.
            this.dirtyFlags = 0L;
        }
        final Boolean expanded = this.expanded;
        boolean invertedBoolean2 = false;
        // Both 0x2 (setExpanded) and 0x4 (initial) recompute the flag. Null counts as false and
        // the result is then inverted: expanded TRUE gives false and hides the button, while FALSE
        // or null gives true and shows it.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            if (expanded != null) {
                invertedBoolean2 = expanded;
            }
            invertedBoolean2 ^= true;
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // This runs only on the initial bit, so the listeners are attached once rather than on
            // every rebind.
            this.expandButton.setOnClickListener(this.startClickListener);
            this.nextButton.setOnClickListener(this.endClickListener);
            this.backButton.setOnClickListener(this.nextClickListener);
            this.doneButton.setOnClickListener(this.retryClickListener);
            this.retryButton.setOnClickListener(this.previousClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            ViewBindingAdapter.setVisible(this.expandButton, invertedBoolean2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void setExpanded(final Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings refresh the expand button's visibility.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(16);
        this.invalidateAll();
    }

    @Override
    public final void setHeaderModel(final ScreenCallbacks headerModel) {
        this.headerModel = headerModel;
        synchronized (this) {
            // executeBindings does not test bit 0x1; handleClick reads headerModel directly when a
            // button is pressed.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(27);
        this.invalidateAll();
    }
}
