/*
 * As a scroll listener, it stops the RecyclerView whenever a state change reports a user drag.
 */
package melvalio;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the self-planning calendar on the week chosen in the week pager: a drag on the calendar is
 * stopped before it moves it.
 */
public final class CalendarScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Scrolls started from code, such as scrollToPosition or smoothScrollToPosition, never
        // enter the dragging state, so the week pager can still move the calendar.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            recyclerView.stopScroll();
        }
    }
}
