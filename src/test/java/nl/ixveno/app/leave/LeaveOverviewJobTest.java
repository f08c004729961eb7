package nl.ixveno.app.leave;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.presentation.leave.TorriViaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Job 18: the leave balance shows the hours left and the kinds of leave (GET leave-balance/), and its "Leave
 * requests" button opens the requests screen (leave requests and payouts, GET leave-of-absence/ and
 * payouts/requested-payouts). The screen is the one the Me tab's "Leave balance" row opens; it is started here
 * itself, the Me rows being another area's.
 */
@RunWith(AppTestRunner.class)
public class LeaveOverviewJobTest {
    @Before
    public void signIn() throws Exception {
        LeaveSession.signedIn();
    }

    @Test
    public void theBalanceShowsAndLeadsToTheRequests() throws Exception {
        Activity balance = Robolectric.buildActivity(TorriViaActivity.class).setup().get();
        LeaveSession.untilShown(balance, "LEAVE BALANCE");
        // 152 hours less the approved day (8), the pending dentist visit (4) and the processed and pending payouts.
        LeaveSession.untilShown(balance, "133.5 hours");
        assertNotNull(LeaveSession.composeText(balance, "12.5 hours"));
        assertNotNull(LeaveSession.composeText(balance, "€842.17"));

        LeaveSession.tapCompose(balance, "LEAVE REQUESTS");
        Activity requests = LeaveSession.next(balance);
        LeaveSession.untilShown(requests, "REQUESTS");
        assertNotNull(LeaveSession.composeText(requests, "PAYOUTS"));
    }
}
