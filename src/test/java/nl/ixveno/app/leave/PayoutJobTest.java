package nl.ixveno.app.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.time.temporal.TemporalAdjusters;
import java.util.List;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.presentation.leave.TorriViaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Job 19: from the leave balance, "Request payout" opens the payout sheet with the weeks that have a placement (GET
 * payouts/available-payout-weeks); a week and a number of hours are sent (POST payouts/requested-payouts); the
 * requests screen's payouts list it, and a pending payout's row asks whether to withdraw it and, confirmed, cancels
 * it (DELETE payouts/requested-payouts/{id}).
 */
@RunWith(AppTestRunner.class)
public class PayoutJobTest {
    @Before
    public void signIn() throws Exception {
        LeaveSession.signedIn();
    }

    private static List<JsonObject> payouts() {
        return AppTestRunner.BACKEND.records("payout_requests");
    }

    /** The text of the payout rows of the week that lies the given weeks from now. */
    private static String row(int weeksFromNow) {
        return "Payout week " + LocalDate.now().plusWeeks(weeksFromNow).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }

    @Test
    public void hoursOfAWeekAreRequestedAndAPendingPayoutIsWithdrawn() throws Exception {
        Activity balance = Robolectric.buildActivity(TorriViaActivity.class).setup().get();
        LeaveSession.untilShown(balance, "REQUEST PAYOUT");
        LeaveSession.tapCompose(balance, "REQUEST PAYOUT");

        // This week has a placement (the seed's first payout week).
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        int week = monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        String weekRow = "Payout week " + week + " (" + monday + " - " + monday.plusDays(6) + ")";
        LeaveSession.untilShown(balance, weekRow);
        LeaveSession.tapCompose(balance, weekRow);
        LeaveSession.typeCompose(balance, "3");
        LeaveSession.tapCompose(balance, "Send request");

        LeaveSession.until(() -> payouts().size() == 3);
        JsonObject sent = payouts().get(2);
        assertEquals(3.0, sent.get("payout_hours").getAsDouble(), 0.001);
        assertEquals(week, sent.get("request_week").getAsInt());
        assertEquals("pending", sent.get("status").getAsString());

        // The requests screen's payouts list it beside the seeded pending payout of two weeks ago, which is withdrawn.
        LeaveSession.tapCompose(balance, "LEAVE REQUESTS");
        Activity requests = LeaveSession.next(balance);
        AlertDialog confirm = askToWithdraw(requests);
        nl.ixveno.app.ScreenReader.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        // DELETE payouts/requested-payouts/pr-88b7
        LeaveSession.until(() -> payouts().stream().noneMatch(p -> "pr-88b7".equals(p.get("id").getAsString())));
        assertEquals(2, payouts().size());
        LeaveSession.until(() -> {
            LeaveSession.settle();
            nl.ixveno.app.ScreenReader.layOut(LeaveSession.screen(requests));
            return LeaveSession.composeText(requests, row(-2)) == null && LeaveSession.composeText(requests, row(0)) != null;
        });
        // The payouts left stay listed: this week's pending one and the processed one of five weeks ago.
        assertNotNull(LeaveSession.composeText(requests, row(-5)));
    }

    /** Opens the payouts of the requests screen and taps the seeded pending payout: the withdraw question. */
    private static AlertDialog askToWithdraw(Activity requests) throws Exception {
        LeaveSession.untilShown(requests, "PAYOUTS");
        LeaveSession.tapCompose(requests, "PAYOUTS");
        LeaveSession.untilShown(requests, row(-2));
        LeaveSession.tapCompose(requests, row(-2));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to withdraw this payout request?", shadowOf(confirm).getMessage().toString());
        return confirm;
    }

    @Test
    public void aScreenTurnedWhileTheWithdrawQuestionIsOpenAsksAgain() throws Exception {
        Activity balance = Robolectric.buildActivity(TorriViaActivity.class).setup().get();
        LeaveSession.untilShown(balance, "LEAVE REQUESTS");
        LeaveSession.tapCompose(balance, "LEAVE REQUESTS");
        LeaveSession.until(() -> shadowOf(balance).peekNextStartedActivity() != null);
        Intent intent = shadowOf(balance).getNextStartedActivity();
        ActivityController<? extends Activity> requests = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        AlertDialog first = askToWithdraw(requests.get());

        // The turned screen asks with a dialog of its own, and confirming it withdraws the payout.
        requests.recreate();
        AlertDialog second = askToWithdraw(requests.get());
        assertNotSame(first, second);
        nl.ixveno.app.ScreenReader.tap(second.getButton(DialogInterface.BUTTON_POSITIVE));
        LeaveSession.until(() -> payouts().stream().noneMatch(p -> "pr-88b7".equals(p.get("id").getAsString())));
    }

    @Test
    public void theLastHourLeftCanBeRequested() throws Exception {
        // 19.5 hours less the 18.5 already taken or asked for leaves one hour.
        AppTestRunner.BACKEND.editUsers(user -> user.getAsJsonObject("leave").addProperty("hours_total", 19.5));
        Activity balance = Robolectric.buildActivity(TorriViaActivity.class).setup().get();
        LeaveSession.untilShown(balance, "1 hours");
        LeaveSession.tapCompose(balance, "REQUEST PAYOUT");

        // The sheet offers the weeks, not the notice that no hours are left.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        LeaveSession.untilShown(balance, "Payout week " + monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) + " (" + monday + " - " + monday.plusDays(6) + ")");
    }
}
