/*
 * Singleton repository for the paged list of timing messages. The message DAO supplies a paging
 * data source and a per-id LiveData, and loadLeavePage fetches pages of 30 from the device
 * service. Each page request gets its own MutableLiveData, which TimingMessagesCallback moves from
 * Loading to Success or Error. leaveRequestsLiveData, also exposed as networkState, mirrors
 * whichever request is current. LeaveBoundaryCallback asks for another page when the paged list
 * reaches its end or is empty.
 */
package app.repository;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import app.data.dao.TimingMessageDao;
import app.employee.TimingMessage;
import app.login.LoginEventHandler;
import app.network.ApiClient;
import kotlin.jvm.internal.Intrinsics;
import nl.ixveno.app.data.local.Database;

public final class LeaveRepository extends BaseRepository {
    public static final LeaveRepository INSTANCE = new LeaveRepository();
    /**
     * The repository, the state of the latest page request and the page loader under the names
     * the messages screen uses.
     */
    public static final LeaveRepository instance = INSTANCE;
    /**
     * Mediator that republishes the status of the latest page request; its current value decides
     * whether loadLeavePage starts a new call.
     */
    public static final MediatorLiveData<Resource> leaveRequestsLiveData = new MediatorLiveData<>();

    public static final LeaveBoundaryCallback boundaryCallback = new LeaveBoundaryCallback();

    /**
     * The DAO and its paging factory are obtained once, at class load, from the database
     * singleton.
     */
    public static final TimingMessageDao leaveDao = Database.Companion.getInstance().getTimingMessageDao();
    public static final DataSource.Factory<Integer, TimingMessage> dataSourceFactory = leaveDao.getAllMessages();

    /**
     * The status source currently attached to the mediator. It is replaced on each new page
     * request, so only one source is mirrored at a time.
     */
    public static MutableLiveData pendingLiveData;

    public static final MediatorLiveData<Resource> networkState = leaveRequestsLiveData;

    /**
     * Forwards to loadLeavePage with the same arguments.
     */
    public static void loadLeavePage$default(LeaveRepository leaveRepository, int page) {
        loadLeavePage(leaveRepository, page);
    }

    /**
     * The stored message with this id, kept up to date; null while it is not stored.
     */
    public static androidx.lifecycle.LiveData<TimingMessage> observe(String id) {
        return leaveDao.getMessage(id);
    }

    public static void loadLeavePage(LeaveRepository leaveRepository, final int page) {
        // getClass() only forces a null check on the receiver; the instance is not otherwise used.
        leaveRepository.getClass();
        Resource uiState = leaveRequestsLiveData.getValue();
        Resource.ResourceStatus resourceStatus = uiState != null ? uiState.status : null;
        Resource.ResourceStatus resourceStatus2 = Resource.ResourceStatus.Loading;

        // The request is skipped while the mediator reports Loading, so a second boundary event
        // during a fetch does not start a duplicate call. A null value, Success or Error lets it
        // through.
        if (resourceStatus != resourceStatus2) {
            MutableLiveData mutableLiveData = pendingLiveData;
            if (mutableLiveData != null) {
                // Detaching the previous source keeps a late result from an older request from
                // overwriting the new status.
                leaveRequestsLiveData.removeSource(mutableLiveData);
            }
            // Starts as Loading, which the mediator copies once this source is added.
            MutableLiveData liveData = new MutableLiveData(new Resource(resourceStatus2, null));

            // Page size is fixed at 30; page is used as given, for example page + 1 from the
            // boundary callback.
            ApiClient.deviceService.getMessages(page, 30).enqueue(new TimingMessagesCallback(liveData, page));

            pendingLiveData = liveData;
            // The wrapped function targets MediatorLiveData.setValue, so each status of the new
            // source is copied into the mediator.
            leaveRequestsLiveData.addSource(liveData,
                    new FunctionObserver(new LoginEventHandler(1, leaveRequestsLiveData, MediatorLiveData.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 2)));
        }
    }

    /**
     * page and loading start at 0 and false, so each call shown here asks for page 1.
     */
    public static final class LeaveBoundaryCallback extends PagedList.BoundaryCallback {
        public int page;
        public boolean loading;

        @Override
        public void onItemAtEndLoaded(Object obj) {
            TimingMessage itemAtEnd = (TimingMessage) obj;
            Intrinsics.checkNotNullParameter(itemAtEnd, "itemAtEnd");

            if (!loading) {
                loadLeavePage(LeaveRepository.INSTANCE, page + 1);
            }
        }

        @Override
        public void onZeroItemsLoaded() {
            if (!loading) {
                loadLeavePage(LeaveRepository.INSTANCE, page + 1);
            }
        }
    }

    /**
     * Returns a LiveData that starts at Loading. ApprovalResultCallback receives the result of the
     * deleteMessage call for this id.
     */
    public static MutableLiveData fetchLeaveRequest(String str) {
        MutableLiveData<Resource> liveData = new MutableLiveData(new Resource(Resource.ResourceStatus.Loading, null));

        ApiClient.deviceService.deleteMessage(str).enqueue(new ApprovalResultCallback(liveData, str));
        return liveData;
    }
}
