/*
 * Binds a list screen layout with no variables or observables: the constructor casts the views
 * array into the superclass fields and sets dirty bit 1, g only clears the flags, and p ignores
 * every change, so once g has run, j returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;

public final class ListScreenWithToolbarBinding extends ListScreenBinding2 {
    // Maps view ids to their index in the bound views array
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Slot 0 has no entry; the constructor takes the coordinator layout from it and clears its
        // tag.
        indexByViewId.put(2131297145, 1);
        indexByViewId.put(2131296990, 2);
        indexByViewId.put(2131296389, 3);
        indexByViewId.put(2131296480, 4);
        indexByViewId.put(2131296528, 5);
        indexByViewId.put(2131296988, 6);
    }

    public ListScreenWithToolbarBinding(S1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, S1.n_2.n(root, 7, indexByViewId));
    }

    private ListScreenWithToolbarBinding(S1.e_2 bindingComponent, View root, Object[] views) {
        // Slots go 3 header, 4 footer, 6 recycler, 2 refresh, 0 coordinator, 1 toolbar.
        super(bindingComponent, root, (LinearLayout) views[3], (LinearLayout) views[4], (RecyclerView) views[6], (TimingSwipeToRefreshLayout) views[2], (CoordinatorLayout) views[0], (TimingToolbar) views[1]);
        LinearLayout layout = (LinearLayout) views[3];
        LinearLayout otherLayout = (LinearLayout) views[4];
        this.coordinatorLayout.setTag(null);
        s(root);
        synchronized (this) {
            // Bit 1 is the only flag here; it keeps j true until g clears it.
            this.mDirtyFlags = 1;
        }
        q();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        return false;
    }
}
