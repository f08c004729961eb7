/*
 * A list screen binding whose views are all passed in by the caller and which binds no data. It
 * keeps its id map under two names for an outside mapper, and its executeBindings only clears the
 * dirty bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Observable;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;

public final class ListScreenBinding3 extends RecyclerRefreshBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /** The id map under the name the mapper reads. */
    public static final SparseIntArray VIEWS_WITH_IDS = viewIdToIndex;
    public long dirtyFlags;

    static {
        // Ids map to slots 1 to 9; slot 0 is not listed.
        viewIdToIndex.put(2131296435, 1);
        viewIdToIndex.put(2131297145, 2);
        viewIdToIndex.put(2131296990, 3);
        viewIdToIndex.put(2131296528, 4);
        viewIdToIndex.put(2131296937, 5);
        viewIdToIndex.put(2131296527, 6);
        viewIdToIndex.put(2131296389, 7);
        viewIdToIndex.put(2131296388, 8);
        viewIdToIndex.put(2131296988, 9);
    }

    public ListScreenBinding3(Object bindingComponent, View root, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, RecyclerView recyclerView, TimingSwipeToRefreshLayout swipeRefresh, CoordinatorLayout coordinatorRoot, TimingToolbar toolbar) {
        // Unlike the other bindings here, this constructor does no mapping, tag clearing, root
        // tagging or initial dirty bit. dirtyFlags therefore starts at 0, and hasPendingBindings
        // reports false until something else sets it.
        super(bindingComponent, root, constraintLayout1, constraintLayout2, recyclerView, swipeRefresh, coordinatorRoot, toolbar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the bits is the whole pass.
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
