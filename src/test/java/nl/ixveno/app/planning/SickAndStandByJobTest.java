/*
 * Checks the sick-day and stand-by detail screens. Each test takes the seeded item's start as a
 * Date and first has PlanningRepository fetch and store that month. It then opens the detail
 * activity with that Date as its "date" extra. Finally it waits for the view model's item and
 * compares its id with the seeded one. The fetch comes first so the month is stored before the
 * detail looks the item up.
 */
package nl.ixveno.app.planning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import app.repository.PlanningRepository;
import app.repository.Resource;

import java.util.Date;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ScreenReader;
import nl.ixveno.app.ui.planning.detail.IllDetailActivity;
import nl.ixveno.app.ui.planning.detail.StandByDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import planning2.IllDetailViewModel;
import planning2.StandByDetailViewModel;

/**
 * Job 12: the sick-day and stand-by details show the stored item of their date.
 */
@RunWith(AppTestRunner.class)
public class SickAndStandByJobTest {
    @Before
    public void signIn() throws Exception {
        PlanningSession.signedIn();
    }

    /** Fetches (and stores) the month of the date, as the month planning does. */
    private static void fetchMonthOf(Date date) throws InterruptedException {
        LiveData<Resource> month = PlanningRepository.fetchPlanningByDate(date);
        // Keeps waiting while the value is null or not yet Success, so the month is fully stored
        // before the detail opens.
        PlanningSession.until(() -> month.getValue() != null && month.getValue().status == Resource.ResourceStatus.Success);
    }

    @Test
    public void sickDayDetailShowsTheSickDay() throws Exception {
        // The item's own start instant is used as the date, so the detail's date falls on the
        // item's day in any zone.
        Date day = Seed.start(Seed.item(Seed.SICK_DAY));
        fetchMonthOf(day);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IllDetailActivity.class).putExtra("date", day);
        IllDetailActivity activity = Robolectric.buildActivity(IllDetailActivity.class, intent).setup().get();
        IllDetailViewModel viewModel = activity.getViewModel();
        // The item is filled in asynchronously, so the test polls instead of reading it once after
        // setup.
        PlanningSession.until(() -> viewModel.viewData.item.get() != null);
        assertEquals(Seed.SICK_DAY, viewModel.viewData.item.get().id);
        // Checks only that the screen rendered some text, not its wording.
        assertTrue(ScreenReader.texts(activity).stream().anyMatch(t -> !t.isEmpty()));
    }

    @Test
    public void standByDetailShowsTheStandBy() throws Exception {
        Date start = Seed.start(Seed.item(Seed.STAND_BY));
        fetchMonthOf(start);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StandByDetailActivity.class).putExtra("date", start);
        StandByDetailActivity activity = Robolectric.buildActivity(StandByDetailActivity.class, intent).setup().get();
        StandByDetailViewModel viewModel = activity.getViewModel();
        PlanningSession.until(() -> viewModel.viewData.item.get() != null);
        assertEquals(Seed.STAND_BY, viewModel.viewData.item.get().id);
    }
}
