/*
 * Drives the self-planning screen under Robolectric against the backend's self_planning records.
 * Each test first moves one offered shift to today and opens the screen on today. It then taps
 * Apply or the withdraw icon and checks both the view model's state and the backend record.
 * Helpers find a shift's row by its exact description text and climb to the clickable parent for a
 * tap. After each tap they advance the main looper so posted work runs. PlanningSession.signedIn
 * runs before every test because opening the screen needs the session.
 */
package nl.ixveno.app.planning;

import static nl.ixveno.app.ScreenReader.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.repository.Resource;
import app.ui.melvalio.MelvaLioShiftView;

import com.google.gson.JsonObject;

import confirmalert.ConfirmAlertBottomSheet;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;
import nl.ixveno.app.ui.selfplanning.SelfPlanningViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 14: self-planning lists the open shifts (GET schedule/self-planning); a tap on "Apply" of an open shift
 * (POST .../{id}/apply) puts it in the planning; withdrawing from a shift applied for asks "Withdraw from this
 * shift?" first: confirming sends POST .../{id}/unapply and the shift is open again, cancelling sends nothing.
 * Then the refusal of a shift that was applied for meanwhile.
 */
@RunWith(AppTestRunner.class)
public class SelfPlanningJobTest {
    /**
     * OPEN is treated as not yet applied for and APPLIED as already applied for. The description
     * strings must equal a row's text exactly, because row compares them with equals.
     */
    private static final long OPEN = 5201L;
    private static final String OPEN_TEXT = "Inpakker avonddienst";
    private static final long APPLIED = 5203L;
    private static final String APPLIED_TEXT = "Productiemedewerker weekend";
    /**
     * Same pattern as Seed's, so the rewritten start and end times are written back in the form
     * the records already use.
     */
    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    @Before
    public void signIn() throws Exception {
        PlanningSession.signedIn();
    }

    @Test
    public void applyingMovesTheShiftToThePlanning() throws Exception {
        MelvaLioActivity activity = openOnToday(OPEN);
        tap(text(row(activity, OPEN_TEXT), "Apply"));
        SelfPlanningViewModel viewModel = activity.getViewModel();
        // Waits on loadState, the same state in which the refused apply of the last test reports
        // its error and status code.
        PlanningSession.until(() -> status(viewModel.loadState.getValue()) == Resource.ResourceStatus.Success);
        assertEquals("applied", offered(OPEN).get("status").getAsString());
        // The backend's planning now has an item that points back to the offer through
        // _self_planning_id. The has() check skips planning items that carry no such field.
        assertTrue(Seed.planning().stream().anyMatch(i -> i.has("_self_planning_id") && i.get("_self_planning_id").getAsLong() == OPEN));
    }

    @Test
    public void withdrawingWhenConfirmedSendsTheUnapplyAndTheShiftIsOpenAgain() throws Exception {
        MelvaLioActivity activity = openOnToday(APPLIED);
        View sheet = withdrawSheet(activity);
        tap(text(sheet, "Withdraw"));
        // Two waits are needed. The backend change comes first, and the row's Apply button appears
        // only after the list is reloaded. Until then row may return null, which the condition
        // checks.
        PlanningSession.until(() -> "available".equals(offered(APPLIED).get("status").getAsString()));
        PlanningSession.until(() -> row(activity, APPLIED_TEXT) != null && shown(text(row(activity, APPLIED_TEXT), "Apply")));
        assertTrue(Seed.planning().stream().noneMatch(i -> i.has("_self_planning_id") && i.get("_self_planning_id").getAsLong() == APPLIED));
    }

    @Test
    public void withdrawingWhenCancelledSendsNothing() throws Exception {
        MelvaLioActivity activity = openOnToday(APPLIED);
        View sheet = withdrawSheet(activity);
        tap(text(sheet, "Keep the shift"));
        // There is no state to wait for here, so a fixed second of looper time lets any request
        // the tap posted start. A null actionState afterwards means none was sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(activity.getViewModel().actionState.getValue());
        assertEquals("applied", offered(APPLIED).get("status").getAsString());
        // Besides sending nothing, cancelling must also dismiss the sheet.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ConfirmAlertBottomSheet.TAG));
    }

    @Test
    public void applyingToAShiftAppliedForMeanwhileIsRefused() throws Exception {
        MelvaLioActivity activity = openOnToday(OPEN);
        // The record is changed after the screen has loaded it. The screen still offers Apply, but
        // the backend now refuses the apply, which should surface as status 409.
        AppTestRunner.BACKEND.setField("self_planning", String.valueOf(OPEN), "status", "applied");
        tap(text(row(activity, OPEN_TEXT), "Apply"));
        SelfPlanningViewModel viewModel = activity.getViewModel();
        PlanningSession.until(() -> status(viewModel.loadState.getValue()) == Resource.ResourceStatus.Error);
        assertEquals(409, viewModel.loadState.getValue().error.statusCode);
    }

    /**
     * Moves the offered shift to today (so the calendar's first week shows its day whatever the weekday), opens
     * self-planning and taps today in the calendar.
     */
    private static MelvaLioActivity openOnToday(long id) throws InterruptedException {
        LocalDate today = LocalDate.now();
        JsonObject shift = offered(id);
        String key = String.valueOf(id);
        AppTestRunner.BACKEND.setField("self_planning", key, "day", today.toString());
        // Only the date of each time changes. substring(11, 16) takes HH:mm, the five characters
        // after the 'T' at index 10. That time is then placed on today in the system zone.
        for (String field : new String[]{"start_time", "end_time"}) {
            String time = shift.get(field).getAsString().substring(11, 16);
            AppTestRunner.BACKEND.setField("self_planning", key, field,
                    TIMESTAMP.format(today.atTime(java.time.LocalTime.parse(time)).atZone(ZoneId.systemDefault())));
        }
        MelvaLioActivity activity = Robolectric.buildActivity(MelvaLioActivity.class).setup().get();
        // Waits until the view data holds five open shifts, so the list has loaded with the moved
        // shift before the calendar is tapped.
        PlanningSession.until(() -> activity.getViewModel().viewData.melvaLioShifts.size() == 5);
        // Picks the calendar cell whose text is today's day of the month, for example "7" on the
        // seventh.
        tap(find(activity.getBinding().calendar, v -> v instanceof TextView
                && ((TextView) v).getText().toString().equals(String.valueOf(today.getDayOfMonth()))));
        return activity;
    }

    /** Taps the withdraw icon of the shift applied for; answers the sheet that asks, after checking its question. */
    private static View withdrawSheet(MelvaLioActivity activity) throws InterruptedException {
        // The withdraw icon has no text, so it is found by its content description.
        tap(find(row(activity, APPLIED_TEXT), v -> "Withdraw".contentEquals(String.valueOf(v.getContentDescription()))));
        // Looked up by its tag right after the tap. tap has already run 100 ms of looper time,
        // which lets the fragment transaction complete.
        ConfirmAlertBottomSheet sheet = (ConfirmAlertBottomSheet) activity.getSupportFragmentManager().findFragmentByTag(ConfirmAlertBottomSheet.TAG);
        assertNotNull(sheet);
        assertNotNull(text(sheet.getView(), "Withdraw from this shift?"));
        return sheet.getView();
    }

    private static JsonObject offered(long id) {
        // Reads the backend again on every call, so polling with it sees changes. An unknown id
        // fails with AssertionError.
        return Seed.records("self_planning").stream().filter(s -> s.get("id").getAsLong() == id).findFirst().orElseThrow(AssertionError::new);
    }

    private static Resource.ResourceStatus status(Resource resource) {
        // Returns null while nothing has loaded yet, so until conditions can compare statuses
        // without a null check of their own.
        return resource == null ? null : resource.status;
    }

    /** The shown row of a shift of the selected day, by its description. */
    private static View row(MelvaLioActivity activity, String description) {
        // Only MelvaLioShiftView children count as rows. Returns null when no row shows the
        // description, which callers that poll check for.
        ViewGroup list = activity.getBinding().shiftsContainer;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof MelvaLioShiftView && find(row, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(description)) != null) {
                return row;
            }
        }
        return null;
    }

    private static View text(View root, String text) {
        return find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    /** Whether the view and every parent are visible. */
    private static boolean shown(View view) {
        // Walks up the parents while they are Views. The root's parent is not a View, and that
        // ends the loop.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        // A null view counts as not shown.
        return view != null;
    }

    /** A tap on a shown view reaches the nearest view (itself or a parent) that takes clicks. */
    private static void tap(View view) throws InterruptedException {
        View target = view;
        // Climbs to the first view that has click listeners, for example from a label to the
        // button that holds it.
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        nl.ixveno.app.ScreenReader.tap(target);
        // 100 ms of main-looper time lets the click's posted work run before the next step reads
        // the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
