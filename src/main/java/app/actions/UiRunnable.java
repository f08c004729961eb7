package app.actions;

import app.planning.PlanningFragment;

/**
 * Delayed user-interface step of a screen; kind 2 shows the planning tab's loading indicator (a
 * load that is still running after a moment).
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        PlanningFragment fragment = (PlanningFragment) this.target;
        if (fragment.getView() != null) {
            fragment.getBinding().swipeRefresh.setRefreshing(true);
        }
    }
}
