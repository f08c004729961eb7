/*
 * Keeps a RecyclerView's item views from getting touch events while the list is being dragged.
 */
package app.melvalio;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class DragInterceptListener extends RecyclerView.SimpleOnItemTouchListener {

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        // Scroll state 1 is SCROLL_STATE_DRAGGING, and returning true claims the gesture from the
        // item views for as long as that drag lasts.
        return recyclerView.getScrollState() == 1;
    }
}
