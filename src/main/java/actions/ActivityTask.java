/*
 * Finishes the target activity when run, so the close can be posted with a delay. Whatever the
 * kind, the target must be a MelvaLioActivity, or run() throws ClassCastException.
 */
package actions;

import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;

/**
 * Delayed action of a screen; kind 6 closes the self-planning screen a moment after a shift was
 * applied for, back to the planning, which the screen refreshes when it closes.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        MelvaLioActivity activity = (MelvaLioActivity) this.target;
        activity.finish();
    }
}
