/*
 * Concrete toolbar layout binding with no variables or observables. g only clears the dirty flags,
 * j reports whether any flag is set, and p returns false for every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.TimingToolbar;

public final class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding2 {

    public static final SparseIntArray viewsWithIds;

    /**
     * Nothing in this class sets this field to a nonzero value, so it keeps Java's default of 0
     * unless set from outside, and j returns false until then.
     */
    public long dirtyFlags;

    static {
        // Three ids are mapped to indexes 1 to 3. VIEWS_WITH_IDS below refers to this same map
        // object, not a copy, so an entry added through one name shows through the other.
        viewsWithIds = new SparseIntArray();
        ToolbarLayoutBindingImpl.viewsWithIds.put(R.id.app_bar_layout, 1);
        ToolbarLayoutBindingImpl.viewsWithIds.put(R.id.toolbar_layout, 2);
        ToolbarLayoutBindingImpl.viewsWithIds.put(R.id.content_layout, 3);
    }

    /** The id map under the name the mapper reads. */
    public static final SparseIntArray VIEWS_WITH_IDS = viewsWithIds;

    public ToolbarLayoutBindingImpl(final Object bindingComponent, final View view, final CoordinatorLayout coordinatorLayout, final TimingToolbar timingToolbar) {
        super(bindingComponent, view, coordinatorLayout, timingToolbar);
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {
        return false;
    }
}
