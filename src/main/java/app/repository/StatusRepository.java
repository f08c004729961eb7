package app.repository;

import androidx.lifecycle.MutableLiveData;
import app.data.dao.AvailabilityDao3;
import app.data.dao.MessageQueryDao;
import app.data.dao.SkillDao;
import app.network.ApiClient;
import nl.ixveno.app.data.local.Database;

public final class StatusRepository extends BaseRepository2 {

    public static final StatusRepository instance;
    public static final SkillDao messageDao;
    public static final MessageQueryDao availabilityDao;
    public static final AvailabilityDao3 documentDao;
    public static Integer cachedCount;

    static {
        // Initialisation order matters: the three DAOs come from the shared database singleton, so
        // the database must be openable when this class loads.
        instance = new StatusRepository();
        messageDao = Database.InstanceHolder.getInstance().getPlanningDao();
        availabilityDao = Database.InstanceHolder.getInstance().getSkillDao();
        documentDao = Database.InstanceHolder.getInstance().getUserDao();
    }

    public static MutableLiveData fetchStatusLiveData() {
        // Observers see Loading immediately; the callback later replaces it with the outcome.
        MutableLiveData<Resource> result = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
        ApiClient.userService.fetchTorriVia().enqueue(new TorriViaCallback(result));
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
