/*
 * Binds a layout whose root LinearLayout holds a TimingToolbar and has no data of its own. The
 * constructor sets bit 1 and calls q(), g() only clears the flags, and p() rejects every change
 * notification.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.TimingToolbar;

public final class ToolbarBinding7 extends ToolbarBinding6 {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Index 1 of the bindings array is the toolbar handed to ToolbarBinding6, and index 0 is
        // the root LinearLayout.
        VIEW_IDS.put(R.id.toolbar, 1);
    }

    public long dirtyFlags = -1;

    public ToolbarBinding7(final S1.e_2 bindingComponent, final View root) {
        this(bindingComponent, root, S1.n_2.n(root, 2, VIEW_IDS));
    }

    private ToolbarBinding7(final S1.e_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (TimingToolbar) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);

        s(root);

        synchronized (this) {
            dirtyFlags = 1;
        }
        q();
    }

    /**
     * Nothing is bound, so a pass only resets the flags, after which j() reports no pending work.
     */
    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        return false;
    }
}
