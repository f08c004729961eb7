package nl.ixveno.app.leave;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import app.repository.Resource;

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

/**
 * Job 19: from the leave balance, "Request payout" opens the payout sheet with the weeks that have a placement (GET
 * payouts/available-payout-weeks); a week and a number of hours are sent (POST payouts/requested-payouts); then a
 * pending payout is cancelled (DELETE payouts/requested-payouts/{id}) the way the requests screen's confirm dialog
 * does it.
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

    @Test
    public void hoursOfAWeekAreRequested() throws Exception {
        Activity balance = Robolectric.buildActivity(TorriViaActivity.class).setup().get();
        LeaveSession.untilShown(balance, "REQUEST PAYOUT");
        LeaveSession.tapCompose(balance, "REQUEST PAYOUT");

        // This week has a placement (the seed's first payout week).
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        int week = monday.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        String row = "Payout week " + week + " (" + monday + " - " + monday.plusDays(6) + ")";
        LeaveSession.untilShown(balance, row);
        LeaveSession.tapCompose(balance, row);
        LeaveSession.typeCompose(balance, "3");
        LeaveSession.tapCompose(balance, "Send request");

        LeaveSession.until(() -> payouts().size() == 3);
        JsonObject sent = payouts().get(2);
        assertEquals(3.0, sent.get("payout_hours").getAsDouble(), 0.001);
        assertEquals(week, sent.get("request_week").getAsInt());
        assertEquals("pending", sent.get("status").getAsString());
    }

    @Test
    public void aPendingPayoutIsCancelled() throws Exception {
        // The seeded pending payout; the confirm dialog of the requests screen's payout row sends this.
        LiveData<?> cancel = (LiveData<?>) new app.ride.ui.DataSource(4, "pr-88b7").invoke();
        assertEquals(Resource.ResourceStatus.Success, LeaveSession.finished(cancel));
        assertEquals(1, payouts().size());
    }
}
