/*
 * Builds the month planning screen, waits for its view data to fill, and compares the counted
 * shift, illness and leave days with those the seed holds for the current month.
 */
package nl.ixveno.app.planning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ui.planning.month.PlanningMonthActivity;
import nl.ixveno.app.ui.planning.month.PlanningMonthViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 9: the month planning fetches the month (GET schedule/month) and counts the days of each status.
 */
@RunWith(AppTestRunner.class)
public class MonthPlanningJobTest {
    @Before
    public void signIn() throws Exception {
        PlanningSession.signedIn();
    }

    @Test
    public void monthShowsTheDaysStatuses() throws Exception {
        PlanningMonthActivity activity = Robolectric.buildActivity(PlanningMonthActivity.class).setup().get();
        PlanningMonthViewModel.ViewData data = activity.getViewModel().viewData;
        // The counts are filled after the month arrives, so the wait needs both a non-empty list
        // and at least one counted shift; the seed must therefore hold a shift this month.
        PlanningSession.until(() -> !data.allItemsThisMonth.isEmpty() && data.totalShifts.get() > 0);
        assertEquals(Seed.daysThisMonth("shift"), data.totalShifts.get());
        assertEquals(Seed.daysThisMonth("ill"), data.totalIll.get());
        assertEquals(Seed.daysThisMonth("leave"), data.totalLeave.get());
        // Once data is shown, the calendar must have left its skeleton state.
        assertFalse(activity.getViewModel().calendarSettings.isSkeleton());
    }
}
