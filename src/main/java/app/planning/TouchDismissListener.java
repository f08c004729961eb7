/*
 * Used as the garlanix recycler's touch listener. It cancels everything pending on the fragment's
 * delayedHandler, which includes the scheduled auto-scroll, as soon as a finger touches the list.
 */
package app.planning;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Touching the garlanix list stops the pending auto-scroll.
 */
public final class TouchDismissListener implements View.OnTouchListener {
    public final PlanningFragment fragment;

    public TouchDismissListener(PlanningFragment planningFragment) {
        this.fragment = planningFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PlanningFragment planningFragment = this.fragment;
        Intrinsics.checkNotNullParameter(planningFragment, "this$0");
        // Action 0 is ACTION_DOWN, so only the start of each gesture cancels; moves and lifts
        // don't.
        if (motionEvent.getAction() == 0) {
            planningFragment.delayedHandler.removeCallbacksAndMessages(null);
        }
        view.performClick();
        // Returning false leaves the event unconsumed, so the recycler still scrolls and handles
        // the touch normally.
        return false;
    }
}
