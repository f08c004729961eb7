/*
 * Loads, saves and observes a user's weekly availability. Both fetch methods and
 * observeAvailability snap the given date to Monday midnight of its week and pair it with
 * DateUtils2.endOfWeek. The fetches hand that range to their list callbacks, while the request
 * itself carries only a CopiedDate of the original date. observeAvailability queries the stored
 * rows in that range from customAvailabilityDao. The save methods turn entries into request
 * objects and enqueue them with a SubmitResultCallback that holds the same entries, and every
 * network method returns a MutableLiveData that starts in Loading.
 */
package app.repository;

import app.employee.AssignmentEntity;
import java.util.ArrayList;
import java.util.List;
import nl.ixveno.app.data.remote.request.availability.SaveAvailabilityRequest;
import nl.ixveno.app.data.remote.request.availability.SaveCustomAvailabilityRequest;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.common.DateUtils2;
import app.data.dao.AvailabilityDao;
import app.data.dao.AvailabilityTimeslotDao;
import app.data.dao.UserDao;
import app.deeplink.CopiedDate;
import app.ui.AppContext;
import app.network.ApiClient;
import java.util.Calendar;
import java.util.Date;
import nl.ixveno.app.data.local.Database;

public final class AvailabilityRepository extends BaseRepository {
    public static final AvailabilityRepository INSTANCE = new AvailabilityRepository();
    /**
     * The DAOs are taken from the Database singleton once, when the class first loads, so the
     * database must be reachable by then.
     */
    public static final AvailabilityTimeslotDao availabilityDao = Database.InstanceHolder.getInstance().getAvailabilityTimeslotDao();
    public static final AvailabilityDao customAvailabilityDao = Database.InstanceHolder.getInstance().getAvailabilityDao();
    public static final UserDao leaveDao = Database.InstanceHolder.getInstance().getUserDao();

    public static MutableLiveData fetchAvailability(Date date) {
        // Starts in Loading with no data, and AvailabilityListCallback sets the later state.
        MutableLiveData<Resource> liveData = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));

        // Monday at midnight of the week containing the date.
        Calendar calendar = Calendar.getInstance(AppContext.getLocale());
        calendar.setTime(date);
        // The time of day is zeroed first so the Monday found below falls at 00:00.000. For
        // example, a Wednesday at 14:35 becomes Wednesday 00:00 and then Monday 00:00, two days
        // earlier.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);

        // Setting DAY_OF_WEEK moves within the calendar's current week, whose first day follows
        // the locale from AppContext. In a locale whose week starts on Sunday, a Sunday maps to
        // the next day, not to the Monday six days before.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        Date firstDay = calendar.getTime();
        Date lastDay = DateUtils2.endOfWeek(date);
        // The request sends a CopiedDate of the original date, not firstDay, so the computed range
        // only reaches the callback.
        ApiClient.userService.getAvailability(new CopiedDate(date)).enqueue(new AvailabilityListCallback(liveData, firstDay, lastDay));
        return liveData;
    }

    public static MutableLiveData fetchCustomAvailability(Date date) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));

        Calendar calendar = Calendar.getInstance(AppContext.getLocale());
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);

        // Uses the same Monday-midnight snapping as fetchAvailability, so both fetches cover the
        // same week.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date firstDay = calendar.getTime();
        Date lastDay = DateUtils2.endOfWeek(date);

        // The original date goes to the server, and the Monday-to-end-of-week range goes to
        // CustomAvailabilityListCallback.
        ApiClient.userService.getCustomAvailability(new CopiedDate(date)).enqueue(new CustomAvailabilityListCallback(liveData, firstDay, lastDay));
        return liveData;
    }

    /**
     * Saves the given availability entries by timeslot (POST availability/by-timeslot): each entry
     * sends its day and chosen timeslot, and an entry without a timeslot clears its day. On
     * success the callback stores the submitted entries. The returned LiveData starts in Loading.
     */
    public static MutableLiveData<Resource> saveAvailability(List<AssignmentEntity> entries) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
        ArrayList<SaveAvailabilityRequest> requests = new ArrayList<>();
        for (AssignmentEntity entry : entries) {
            // Builds one request per entry, in list order, and an empty list still sends an empty
            // request list.
            requests.add(new SaveAvailabilityRequest(new CopiedDate(entry.date), entry.timeslotId));
        }
        // The callback receives the original entries rather than the requests, together with 0.
        ApiClient.userService.saveAvailability(requests).enqueue(new SubmitResultCallback(liveData, entries, 0));
        return liveData;
    }

    /**
     * Saves the given availability entries by time range (POST availability/by-time-range): each
     * entry sends its choice with its start and end. On success the callback stores the submitted
     * entries. The returned LiveData starts in Loading.
     */
    public static MutableLiveData<Resource> saveCustomAvailability(List<AssignmentEntity> entries) {
        MutableLiveData<Resource> liveData = new MutableLiveData<>(new Resource(Resource.ResourceStatus.Loading, null));
        ArrayList<SaveCustomAvailabilityRequest> requests = new ArrayList<>();
        for (AssignmentEntity entry : entries) {
            // The entry's date is not sent here, only timeslotId, startTime and endTime.
            requests.add(new SaveCustomAvailabilityRequest(entry.timeslotId, entry.startTime, entry.endTime));
        }
        ApiClient.userService.saveCustomAvailability(requests).enqueue(new SubmitResultCallback(liveData, entries, 0));
        return liveData;
    }

    public static LiveData<List<AssignmentEntity>> observeAvailability(Date date) {
        Calendar calendar = Calendar.getInstance(AppContext.getLocale());
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.clear(Calendar.MINUTE);
        calendar.clear(Calendar.SECOND);
        calendar.clear(Calendar.MILLISECOND);

        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date firstDay = calendar.getTime();
        Date lastDay = DateUtils2.endOfWeek(date);
        // Reads customAvailabilityDao, which holds an AvailabilityDao, and returns the DAO's
        // LiveData for firstDay through lastDay directly.
        return customAvailabilityDao.getBetween(firstDay, lastDay);
    }
}
