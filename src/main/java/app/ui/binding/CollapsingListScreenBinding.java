/*
 * Concrete list screen binding for a layout with a collapsing toolbar. The constructor locates the
 * root coordinator and five child views, hands five of them to ListScreenBinding and queues one
 * initial pass. Nothing is observed, so executeBindings only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;
import nl.ixveno.app.ui.common.text.TimingCollapsingToolbarLayout;

public final class CollapsingListScreenBinding extends ListScreenBinding {

    /**
     * Maps each child view id to its slot in the six-slot array that mapBindings fills; slot 0 is
     * the root.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // collapsing toolbar layout
        VIEW_IDS.put(2131296435, 1);
        // toolbar
        VIEW_IDS.put(2131297145, 2);
        // swipe to refresh layout
        VIEW_IDS.put(2131296990, 3);
        // content layout
        VIEW_IDS.put(2131296528, 4);
        // recycler view
        VIEW_IDS.put(2131296988, 5);
    }

    public long dirtyFlags = -1L;

    public CollapsingListScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 6, VIEW_IDS));
    }

    private CollapsingListScreenBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The slots are reordered to match the ListScreenBinding parameters: 4 is the content
        // layout, 5 the recycler, 3 swipe refresh, 0 the coordinator and 2 the toolbar.
        super(bindingComponent, root, (LinearLayout) bindings[4],
                (RecyclerView) bindings[5],
                (TimingSwipeToRefreshLayout) bindings[3],
                (CoordinatorLayout) bindings[0],
                (TimingToolbar) bindings[2]);
        // The cast throws ClassCastException if the view in slot 1 is not a
        // TimingCollapsingToolbarLayout.
        TimingCollapsingToolbarLayout appbar = (TimingCollapsingToolbarLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Only the first-bind bit is used; it keeps hasPendingBindings true until the first
            // pass has run.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }
}
