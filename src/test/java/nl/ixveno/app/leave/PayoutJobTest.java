package nl.ixveno.app.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import app.data.DataStore;
import app.domain.ViewHolder;
import app.payout.PayoutEvent;
import app.payout.PayoutViewModel;
import app.repository.Resource;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.List;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.domain.model.leave.PayoutModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 19: the payout sheet offers the weeks with a placement (GET payouts/available-payout-weeks), sends a payout of
 * hours of one of them (POST payouts/requested-payouts), and the pending payout can be cancelled (DELETE).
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
    public void aPayoutIsRequestedAndCancelled() throws Exception {
        PayoutViewModel viewModel = new PayoutViewModel(new DataStore(), new ViewHolder(), Boolean.TRUE);
        // Two of the three seeded weeks have a placement.
        LeaveSession.until(() -> viewModel._uiState.getValue().availableWeeks.size() == 2);
        int week = LocalDate.now().minusDays(7).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        int year = LocalDate.now().minusDays(7).get(IsoFields.WEEK_BASED_YEAR);
        assertTrue(viewModel._uiState.getValue().availableWeeks.contains(week));

        viewModel.onUiEvent(new PayoutEvent.SubmitRequest(new PayoutModel(week, year, 3.0f)));
        LeaveSession.until(() -> viewModel._uiState.getValue().isSuccess);
        assertEquals(3, payouts().size());
        String id = null;
        for (JsonObject payout : payouts()) {
            if (payout.get("payout_hours").getAsDouble() == 3.0) {
                id = payout.get("id").getAsString();
            }
        }

        LiveData<?> cancel = (LiveData<?>) new app.ride.ui.DataSource(4, id).invoke();
        assertEquals(Resource.ResourceStatus.Success, LeaveSession.finished(cancel));
        assertEquals(2, payouts().size());
    }
}
