/*
 * Tracks which item a SnapHelper would snap to in a RecyclerView and reports changes of it.
 * Depending on behavior, onScrolled or onScrollStateChanged calls notifySnapPositionChange; that
 * method asks the snap helper for the snap view, turns it into a position, and calls the listener
 * only when the position differs from the last one stored in snapPosition.
 */
package snapping;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.jvm.functions.Function1;

/**
 * Scroll listener of a snapping list: tells the listener the position of the item the list has
 * snapped to, each time that position changes, either while scrolling or once the scroll settles.
 */
public final class SnapOnScrollListener extends RecyclerView.OnScrollListener {
    public final SnapHelper snapHelper;
    public final Behavior behavior;
    public final Function1 onSnapPositionChange;
    /**
     * Starts at NO_POSITION, so the first position found is reported; falling back to NO_POSITION
     * later, for example when the list empties, is reported too.
     */
    public int snapPosition = RecyclerView.NO_POSITION;

    /**
     * When the snap position is checked: on every scroll step, or only when the scroll settles.
     */
    public enum Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    public SnapOnScrollListener(SnapHelper snapHelper, Behavior behavior, Function1 onSnapPositionChange) {
        this.snapHelper = snapHelper;
        this.behavior = behavior;
        this.onSnapPositionChange = onSnapPositionChange;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // With NOTIFY_ON_SCROLL the check runs on every scroll step, so the listener hears of a
        // new target while a fling is still moving.
        if (this.behavior == Behavior.NOTIFY_ON_SCROLL) {
            notifySnapPositionChange(recyclerView);
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the change into SCROLL_STATE_IDLE counts; dragging and settling states do nothing
        // here.
        if (this.behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            notifySnapPositionChange(recyclerView);
        }
    }

    private void notifySnapPositionChange(RecyclerView recyclerView) {
        int position = snapPosition(recyclerView);
        // Example: starting from NO_POSITION, checks that find 2, 2, then 3 call the listener
        // twice, with 2 and then 3.
        if (position != this.snapPosition) {
            // Stored before the callback runs, so a callback that scrolls the list again is
            // compared against the new value.
            this.snapPosition = position;
            if (this.onSnapPositionChange != null) {
                // The position is boxed to an Integer for the untyped Function1; a null listener
                // only means the position is still tracked.
                this.onSnapPositionChange.invoke(position);
            }
        }
    }

    /**
     * The adapter position of the view the snap helper snaps to, or NO_POSITION.
     */
    private int snapPosition(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A list without a layout manager yet has no snap target.
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }
        View snapView = this.snapHelper.findSnapView(layoutManager);
        // findSnapView can return null, such as when no child is laid out.
        if (snapView == null) {
            return RecyclerView.NO_POSITION;
        }
        return layoutManager.getPosition(snapView);
    }
}
