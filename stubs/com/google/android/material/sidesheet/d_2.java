// Bridge: R8's name for SideSheetBehavior.StateSettlingTracker, which is private in the library; a plain model of
// the members an inlined copy of its settle runnable uses: a = target state, b = posted flag, this$0 = the
// behavior, a(state) = post settling to the state again (here: settle at once through setState), dragHelper() = the
// behavior's drag helper, which the library keeps package-private (null while it has none).
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

import drag.DragController;

public class d_2 {
    public int a;
    public boolean b;
    public SideSheetBehavior<?> this$0;

    public void a(int targetState) {
        this.a = targetState;
        if (this$0 != null) {
            this$0.setState(targetState);
        }
    }

    public DragController dragHelper() {
        ViewDragHelper helper = this$0.getViewDragHelper();
        return helper != null ? new DragController(helper) : null;
    }
}
