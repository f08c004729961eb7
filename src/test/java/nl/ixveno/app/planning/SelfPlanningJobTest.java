package nl.ixveno.app.planning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.employee.MelvaLioShift;
import app.melvalio.DispatchRunnable;
import app.repository.Resource;

import com.google.gson.JsonObject;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;
import nl.ixveno.app.ui.selfplanning.SelfPlanningViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 14: self-planning lists the open shifts (GET schedule/self-planning); applying to one (POST
 * .../{id}/apply) puts it in the planning; then the refusal of a shift already applied for.
 */
@RunWith(AppTestRunner.class)
public class SelfPlanningJobTest {
    private static final long OPEN = 5201L;
    private static final long APPLIED = 5203L;

    @Before
    public void signIn() throws Exception {
        PlanningSession.signedIn();
    }

    private static MelvaLioActivity open() throws InterruptedException {
        MelvaLioActivity activity = Robolectric.buildActivity(MelvaLioActivity.class).setup().get();
        PlanningSession.until(() -> activity.getViewModel().viewData.melvaLioShifts.size() == 5);
        return activity;
    }

    private static MelvaLioShift shift(MelvaLioActivity activity, long id) {
        return activity.getViewModel().viewData.melvaLioShifts.stream().filter(s -> s.id == id).findFirst().orElseThrow(AssertionError::new);
    }

    private static JsonObject offered(long id) {
        return Seed.records("self_planning").stream().filter(s -> s.get("id").getAsLong() == id).findFirst().orElseThrow(AssertionError::new);
    }

    @Test
    public void applyingMovesTheShiftToThePlanning() throws Exception {
        MelvaLioActivity activity = open();
        // What a tap on an open shift posts.
        new DispatchRunnable(activity, 0, shift(activity, OPEN)).run();
        SelfPlanningViewModel viewModel = activity.getViewModel();
        PlanningSession.until(() -> viewModel.loadState.getValue() != null && viewModel.loadState.getValue().status == Resource.ResourceStatus.Success);
        assertEquals("applied", offered(OPEN).get("status").getAsString());
        assertTrue(Seed.planning().stream().anyMatch(i -> i.has("_self_planning_id") && i.get("_self_planning_id").getAsLong() == OPEN));
    }

    @Test
    public void applyingTwiceIsRefused() throws Exception {
        MelvaLioActivity activity = open();
        new DispatchRunnable(activity, 0, shift(activity, APPLIED)).run();
        SelfPlanningViewModel viewModel = activity.getViewModel();
        PlanningSession.until(() -> viewModel.loadState.getValue() != null && viewModel.loadState.getValue().status == Resource.ResourceStatus.Error);
        assertEquals(409, viewModel.loadState.getValue().error.statusCode);
    }
}
