/*
 * Concrete toolbar binding for a layout with a toolbar and a frame layout found through VIEW_IDS;
 * it binds no data, so g() only clears the flags and p always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import nl.ixveno.app.ui.common.TimingToolbar;

public final class ToolbarListBinding2 extends ToolbarBinding2 {

    // view ids mapped to binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 and 2, the toolbar and the frame layout, come from these ids; slot 0 is the
        // root.
        VIEW_IDS.put(2131297145, 1);
        VIEW_IDS.put(2131296571, 2);
    }

    public ToolbarListBinding2(S1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, S1.n_2.n(root, 3, VIEW_IDS));
    }

    private ToolbarListBinding2(S1.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TimingToolbar) bindings[1]);
        FrameLayout layout = (FrameLayout) bindings[2];

        ((LinearLayout) bindings[0]).setTag(null);

        s(root);
        synchronized (this) {
            // Set to 1 instead of the -1 start value; g() clears it without testing any bit.
            mDirtyFlags = 1L;
        }
        q();
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(int id, int fieldId, S1.a_2 observable) {
        return false;
    }
}
