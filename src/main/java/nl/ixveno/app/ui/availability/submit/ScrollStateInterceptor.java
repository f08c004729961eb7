/*
 * Attached to the calendar's RecyclerView by InitCalendarCoroutine. Returning true hands the rest
 * of the gesture to onTouchEvent, which SimpleOnItemTouchListener leaves empty, so day cells get
 * nothing. In idle and settling states it returns false, and cells receive touches as usual.
 */
package nl.ixveno.app.ui.availability.submit;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateInterceptor extends RecyclerView.SimpleOnItemTouchListener {
   // Swallows touches while the calendar is being dragged.
   @Override
   public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
      return rv.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING;
   }
}
