/*
 * A swipe-to-refresh list binding that finds its views in a five-slot map and binds no data. The
 * constructor clears the root's tag, stores the binding on the root and sets one initial dirty
 * bit, which the first executeBindings simply clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;

public final class SwipeListBinding extends RecyclerListBinding2 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids map to slots 1 to 4; slot 0, the swipe refresh root, is not in this map.
        viewIdToIndex.put(2131296528, 1);
        viewIdToIndex.put(2131296937, 2);
        viewIdToIndex.put(2131296389, 3);
        viewIdToIndex.put(2131296988, 4);
    }

    public SwipeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, viewIdToIndex));
    }

    // The bound views are mapped once and shared between the super call and the body.
    private SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] array) {
        super(bindingComponent, root, (LinearLayout) array[3], (LinearLayout) array[1], (RecyclerView) array[4], (TimingSwipeToRefreshLayout) array[0]);

        // swipeRefresh is the inherited field that holds slot 0, the root view.
        swipeRefresh.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x1 overwrites the -1 from the field initializer and keeps hasPendingBindings true
            // until the first executeBindings.
            this.dirtyFlags = 0x1L;
        }
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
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
        return false;
    }
}
