/*
 * A Runnable whose run reads the week adapter's selected index from the target activity and
 * smooth-scrolls the week list one position further.
 */
package tasks;

import app.ui.binding.CalendarBinding4;

import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;

/**
 * Delayed action of the self-planning screen; kind 2 moves the week pager to the next week when
 * there is one.
 */
public final class ScheduledTask implements Runnable {
    public final int kind;
    public final Object target;

    public ScheduledTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        MelvaLioActivity activity = (MelvaLioActivity) this.target;
        int selectedIndex = activity.weekAdapter.selectedIndex;
        // Scrolls only from below the last index. With 5 weeks and index 3 it scrolls to 4; at
        // index 4 nothing happens.
        if (selectedIndex < activity.weekAdapter.getItemCount() - 1) {
            ((CalendarBinding4) activity.getBinding()).recyclerView.smoothScrollToPosition(selectedIndex + 1);
        }
    }
}
