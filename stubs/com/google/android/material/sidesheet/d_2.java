// Bridge: R8's name for SideSheetBehavior.StateSettlingTracker, which is private in the library; a plain model of
// the members an inlined copy of its settle runnable uses: a = target state, b = posted flag, this$0 = the
// behavior, a(state) = post settling to the state again (here: settle at once through setState).
package com.google.android.material.sidesheet;

public class d_2 {
    public int a;
    public boolean b;
    public SideSheetBehavior<?> this$0;

    public void a(int targetState) {
        this.a = targetState;
        if (this$0 != null) {
            // Settles at once; the library's tracker posts it instead.
            this$0.setState(targetState);
        }
    }
}
