package app.leave2;

import androidx.lifecycle.C_2;
import androidx.lifecycle.G_2;

import app.base.ViewModelFieldUpdater;
import app.employee.LeaveRequest;
import app.repository.ContactUiState;

/**
 * The two source fields start null, while viewData and the G_2 fields exist from construction.
 */
public final class LeaveDetailViewModel extends ViewModelFieldUpdater {
    public final ViewStateModel viewData = new ViewStateModel(null);
    public final G_2<LeaveRequest> leaveRequestLive = new G_2<LeaveRequest>();
    public final G_2<ContactUiState> errorLive = new G_2<ContactUiState>();
    public C_2<LeaveRequest> leaveRequestSource;
    public C_2<ContactUiState> errorSource;
}
