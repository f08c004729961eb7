package nl.ixveno.app.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.LiveData;

import app.employee.LeaveRequest;
import app.leave.overview.LeaveItem;
import app.leave.overview.TorriViaUiState;
import app.leave.overview.TorriViaViewModel;
import app.leave2.SessionAction;
import app.repository.Resource;
import app.repository.StatusRepository;

import nl.ixveno.app.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 18: the leave overview shows the balance (GET leave-balance/) in its chart rows, and a request of the overview
 * (GET leave-of-absence/) opens in the detail by its id.
 */
@RunWith(AppTestRunner.class)
public class LeaveOverviewJobTest {
    @Before
    public void signIn() throws Exception {
        LeaveSession.signedIn();
    }

    @Test
    public void balanceRowsAndADetailShow() throws Exception {
        TorriViaViewModel viewModel = new TorriViaViewModel();
        LeaveSession.until(() -> !viewModel.uiState.getValue().loading);
        TorriViaUiState state = viewModel.uiState.getValue();
        assertEquals(133.5, state.totalHours, 0.001);
        assertEquals(842.17, state.leavePay, 0.01);
        // Holiday, ADV and TVT, in that order.
        assertEquals(3, state.leaveItems.size());
        LeaveItem adv = state.leaveItems.get(1);
        assertEquals(12.5, adv.hours, 0.001);

        assertEquals(Resource.ResourceStatus.Success, LeaveSession.finished(StatusRepository.loadLeaveRequests()));
        LiveData<LeaveRequest> detail = (LiveData<LeaveRequest>) new SessionAction(302L).invoke();
        detail.observeForever(value -> { });
        LeaveSession.until(() -> detail.getValue() != null);
        assertNotNull(detail.getValue().startTime);
    }
}
