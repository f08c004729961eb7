/*
 * A runnable that turns PlanningWeek values into WeekData, keeping each week's items, number and
 * year, and passes them to PlanningFragment.showWeeks.
 */
package app.planning;

import java.util.ArrayList;
import java.util.List;

import planning.PlanningWeek;

/**
 * Hands the weeks built from the stored planning items to the week list of the planning tab, and
 * ends the burst of list updates.
 */
public final class PlanningWeeksUpdate implements Runnable {
    public final PlanningFragment fragment;
    public final List<PlanningWeek> weeks;

    public PlanningWeeksUpdate(PlanningFragment fragment, List<PlanningWeek> weeks) {
        this.fragment = fragment;
        this.weeks = weeks;
    }

    @Override
    public final void run() {
        ArrayList<WeekData> weekList = new ArrayList<>();
        for (PlanningWeek week : this.weeks) {
            weekList.add(new WeekData(week.items, week.weekNumber, week.year));
        }
        // Cleared even when the view is gone, so a later burst is not held back by a run that
        // showed nothing.
        this.fragment.isPaused = false;
        // Without a view the binding can't be used, so these weeks are dropped.
        if (this.fragment.getView() != null) {
            this.fragment.showWeeks(weekList);
        }
    }
}
