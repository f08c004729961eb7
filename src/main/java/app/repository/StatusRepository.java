package app.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.deeplink.AvailablePayoutWeeksRequest;
import app.employee.LeaveRequest;
import app.deeplink.PayoutRequest;
import java.util.List;
import app.data.dao.AvailablePayoutWeeksDao;
import app.data.dao.MessageQueryDao;
import app.data.dao.SkillDao;
import app.network.ApiClient;
import nl.ixveno.app.data.local.Database;

public final class StatusRepository extends BaseRepository {

    public static final StatusRepository instance;
    public static final SkillDao messageDao;
    public static final MessageQueryDao availabilityDao;
    public static final AvailablePayoutWeeksDao documentDao;
    public static Integer cachedCount;

    static {
        // Initialisation order matters: the three DAOs come from the shared database singleton, so
        // the database must be openable when this class loads.
        instance = new StatusRepository();
        messageDao = Database.InstanceHolder.getInstance().getLeaveRequestDao();
        availabilityDao = Database.InstanceHolder.getInstance().getPayoutRequestDao();
        documentDao = Database.InstanceHolder.getInstance().getAvailablePayoutWeeksDao();
    }

    public static MutableLiveData fetchStatusLiveData() {
        // Observers see Loading immediately; the callback later replaces it with the outcome.
        MutableLiveData<Resource> result = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
        ApiClient.userService.fetchTorriVia().enqueue(new TorriViaCallback(result));
        return result;
    }

    /**
     * The repository and its stored lists under the names the leave and payout screens use: the
     * instance as INSTANCE and Companion, the leave request, payout request and payout week tables
     * as stores whose data is a LiveData of the table.
     */
    public static final StatusRepository INSTANCE = instance;
    public static final StatusRepository Companion = instance;
    public static final Store<List<LeaveRequest>> leaveRequestStore = new Store<>(messageDao.getAll());
    public static final Store<List<LeaveRequest>> statusCache = leaveRequestStore;
    public static final Store<List<PayoutRequest>> payoutRequestStore = new Store<>(availabilityDao.loadAll());
    public static final Store<List<AvailablePayoutWeeksRequest>> payoutWeeksCache = new Store<>(documentDao.observeAll());

    /**
     * A stored table as a LiveData, under both names the screens read it by.
     */
    public static final class Store<T> {
        public final LiveData<T> liveData;

        public Store(LiveData<T> liveData) {
            this.liveData = liveData;
        }

        public final LiveData<T> getLiveData() {
            return this.liveData;
        }

        public final LiveData<T> getData() {
            return this.liveData;
        }
    }

    /**
     * The leave requests (GET leave-of-absence/), under the name the overview loads them by.
     */
    public static MutableLiveData loadLeaveRequests() {
        return fetchStatusLiveData();
    }

    /**
     * The payout requests (GET payouts/requested-payouts), under the name the overview loads them
     * by.
     */
    public static MutableLiveData loadPayoutRequests() {
        return fetchDetailLiveData();
    }

    /**
     * Fetches the weeks whose leave hours can be paid out (GET payouts/available-payout-weeks);
     * the callback stores them in the payout weeks table. The returned LiveData starts in Loading.
     */
    public static MutableLiveData<Resource> availableWeeks() {
        MutableLiveData<Resource> result = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
        ApiClient.userService.getAvailablePayoutWeeks().enqueue(new RepositoryCallback(result, 0));
        return result;
    }

    public static MutableLiveData fetchDetailLiveData() {
        MutableLiveData<Resource> result = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
        // Same pattern as the overview call: the returned LiveData starts in Loading and is filled
        // asynchronously.
        ApiClient.userService.fetchPayoutRequests().enqueue(new PayoutRequestsCallback(result));
        return result;
    }
}
