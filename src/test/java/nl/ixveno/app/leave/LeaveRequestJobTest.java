package nl.ixveno.app.leave;

import static org.junit.Assert.assertEquals;

import app.actions.RequestViewModel;
import app.actions.TaskLambda;
import app.base.ViewModelFieldUpdater;
import app.employee.LeaveRequest;
import app.leave.LeaveBalance;
import app.repository.LeaveBalanceRepositoryImpl;
import app.repository.Resource;
import app.repository.StatusRepository;
import app.result.Result;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 17: a leave request made in the request screens' shared view model is sent (POST leave-of-absence/), shows in
 * the overview's table after the overview loads, and lowers the balance.
 */
@RunWith(AppTestRunner.class)
public class LeaveRequestJobTest {
    @Before
    public void signIn() throws Exception {
        LeaveSession.signedIn();
    }

    /** Midnight of the Monday at least a week ahead, moved by the given days. */
    static Date mondayAhead(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 7);
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DATE, 1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    /** The balance's total hours as the payout sheet and the overview read it. */
    static float totalHours() throws Exception {
        Result result = (Result) LeaveSession.suspending(c -> new LeaveBalanceRepositoryImpl().getLeaveBalance(c));
        return ((LeaveBalance) ((Result.Success) result).data).hours.total;
    }

    @Test
    public void requestedDaysShowInTheOverviewAndLowerTheBalance() throws Exception {
        // 152 hours less the approved day (8), the pending dentist visit (4) and the processed and pending payouts.
        assertEquals(133.5f, totalHours(), 0.001f);

        // Monday and Tuesday, as the multiple-days calendar stores them: the end is the midnight after the last day.
        RequestViewModel viewModel = new RequestViewModel();
        LeaveRequestRequest request = viewModel.state.request.get();
        request.setStartTime(mondayAhead(0));
        request.setEndTime(mondayAhead(2));
        request.setRemark("Verhuizing");
        viewModel.result = ViewModelFieldUpdater.bindRequest(viewModel.result, viewModel.endDate, new TaskLambda(0, request));
        assertEquals(Resource.ResourceStatus.Success, LeaveSession.finished(viewModel.requestResult));

        assertEquals(Resource.ResourceStatus.Success, LeaveSession.finished(StatusRepository.loadLeaveRequests()));
        androidx.lifecycle.LiveData<List<LeaveRequest>> stored = StatusRepository.leaveRequestStore.getLiveData();
        stored.observeForever(value -> { });
        LeaveSession.until(() -> stored.getValue() != null && stored.getValue().size() == 4);
        assertEquals(117.5f, totalHours(), 0.001f);
    }
}
