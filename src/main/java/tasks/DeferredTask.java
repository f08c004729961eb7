/*
 * A Runnable that carries a kind, a target and an optional argument. Kind 1 builds a
 * PlanningWeeksUpdate from the target and argument and runs it at once. Every other kind treats
 * the target as a week row's holder.
 */
package tasks;

import android.view.View;

import java.util.List;

import app.planning.PlanningFragment;
import app.planning.PlanningWeeksUpdate;
import app.ui.layout.PlanningItems;

import planning.PlanningWeek;

/**
 * Deferred work of the planning tab, chosen by kind. Kind 1 hands the weeks built from the stored
 * planning items to the week list (target the fragment, argument the weeks). Kind 3 hides the
 * container of a week row that was bound while not selected (target its holder), unless the row
 * has been bound as the selected week since: that bind shows it after its layout.
 */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(int kind, Object target) {
        // Leaves the argument null; only kind 1 reads it.
        this(target, kind, null);
    }

    public DeferredTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                new PlanningWeeksUpdate((PlanningFragment) this.target, (List<PlanningWeek>) this.argument).run();
                return;
            default:
                PlanningItems.HomePlanningViewHolder holder = (PlanningItems.HomePlanningViewHolder) this.target;
                // The check is made at run time, not when the task is posted. The container stays
                // visible only if the adapter is a PlanningItems and the position equals
                // selectedIndex. For example, with selectedIndex 2 the row at 2 stays and the row
                // at 4 is hidden. A holder with no adapter is hidden too.
                if (!(holder.getBindingAdapter() instanceof PlanningItems) || holder.getBindingAdapterPosition() != ((PlanningItems) holder.getBindingAdapter()).selectedIndex) {
                    holder.binding.container.setVisibility(View.INVISIBLE);
                }
                return;
        }
    }
}
