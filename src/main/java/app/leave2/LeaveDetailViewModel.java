package app.leave2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;

import app.base.ViewModelFieldUpdater;
import app.employee.LeaveRequest;
import app.repository.Resource;

/**
 * The two source fields start null, while viewData and the G_2 fields exist from construction.
 */
public final class LeaveDetailViewModel extends ViewModelFieldUpdater {
    public final ViewStateModel viewData = new ViewStateModel(null);
    public final G_2<LeaveRequest> leaveRequestLive = new G_2<LeaveRequest>();
    public final G_2<Resource> errorLive = new G_2<Resource>();
    public LiveData<LeaveRequest> leaveRequestSource;
    public LiveData<Resource> errorSource;
    /**
     * The same view data and live data under the names the leave detail screen uses; loadAction
     * holds the current leave request source.
     */
    public final ViewStateModel state = viewData;
    public final ViewStateModel settings = viewData;
    public final G_2<LeaveRequest> resultLiveData = leaveRequestLive;
    public final G_2<Resource> errorLiveData = errorLive;
    public LiveData<LeaveRequest> loadAction;
}
