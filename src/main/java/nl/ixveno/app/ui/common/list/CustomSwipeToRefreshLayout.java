/*
 * Swipe-to-refresh container that stops claiming a touch sequence once the finger has moved
 * sideways past the system touch slop. It keeps the down X and a horizontal flag in fields between
 * calls.
 */
package nl.ixveno.app.ui.common.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class CustomSwipeToRefreshLayout extends TimingSwipeToRefreshLayout {
    public final int touchSlop;

    public float downX;

    public boolean horizontalSwipe;

    public CustomSwipeToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Once a move goes sideways past the touch slop, the gesture is left to the children.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; up, cancel and all other actions go
        // straight to the superclass.
        if (action != 0) {
            if (action == 2) {
                float x = event.getX();
                float startX = this.downX;
                float slop = (float) this.touchSlop;
                // Example: with touchSlop 16, a down at x=100 and a move to x=120 give a distance
                // of 20, which is more than 16. The flag is then set and stays set for the rest of
                // the gesture, even if the finger drifts back.
                if (Math.abs(x - startX) > slop || this.horizontalSwipe) {
                    this.horizontalSwipe = true;
                    return false;
                }
            }
        } else {
            MotionEvent copy = MotionEvent.obtain(event);
            downX = copy.getX();
            horizontalSwipe = false;
        }

        return super.onInterceptTouchEvent(event);
    }
}
