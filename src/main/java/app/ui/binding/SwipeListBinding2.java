/*
 * Concrete binding for a refreshable list screen with no bindable variables. Its constructor takes
 * ready-made views and sets no dirty bits. So dirtyFlags starts at 0, j() reports nothing pending,
 * and g() only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;

public final class SwipeListBinding2 extends RecyclerRefreshBinding2 {
    public static final SparseIntArray idMap = new SparseIntArray();
    /** The id map under the name the mapper reads. */
    public static final SparseIntArray VIEWS_WITH_IDS = idMap;
    public long dirtyFlags;

    static {
        idMap.put(2131297145, 1);
        idMap.put(2131296990, 2);
        idMap.put(2131296528, 3);
        idMap.put(2131296988, 4);
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean p(int i, int i2, S1.a_2 observable) {
        return false;
    }

    public SwipeListBinding2(Object obj, View view, LinearLayout linearLayout, RecyclerView recyclerView, TimingSwipeToRefreshLayout timingSwipeToRefreshLayout, LinearLayout linearLayout2, TimingToolbar timingToolbar) {
        super(obj, view, linearLayout, recyclerView, timingSwipeToRefreshLayout, linearLayout2, timingToolbar);
    }
}
