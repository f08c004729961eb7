/*
 * Stops a RecyclerView from scrolling by drag while leaving taps to its items.
 */
package app.events;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch filter of a paged list; the kind is the index R8 gave the lambda. Kind 1 (the company
 * onboarding content pages) swallows drags, so pages change only through the screen's buttons.
 */
public final class EventChannel implements RecyclerView.OnItemTouchListener {
    public final int kind;
    public final Object target;

    public EventChannel(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Taking every move, however small, hands the rest of the gesture to onTouchEvent; a down
        // and an up with no move between them still reach the item views.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    /**
     * Empty: intercepted moves are dropped, so no scroll starts.
     */
    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
