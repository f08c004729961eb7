/*
 * A Runnable posted to a view's queue carries a kind and an untyped target. run casts the target
 * according to the kind, so whoever posts it must pair kind 1 with a HomePlanningViewHolder.
 */
package util;

import android.view.View;

import app.ui.layout.PlanningItems;

/**
 * Work posted after a layout pass; the kind is the index R8 gave the lambda. Kind 1: a planning
 * week section whose rows are laid out and measured shows its container again (it was hidden while
 * the rows were rebuilt).
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((PlanningItems.HomePlanningViewHolder) this.target).binding.container.setVisibility(View.VISIBLE);
                return;
            default:
                // Any other kind throws instead of doing nothing, so a mismatched kind shows up
                // when the task runs.
                throw new IllegalStateException("No delayed task of kind " + this.kind);
        }
    }
}
