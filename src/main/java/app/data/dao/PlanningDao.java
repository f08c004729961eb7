package app.data.dao;

import app.deeplink.GeoRestriction;
import app.employee.PlanningItem;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PlanningDao {

    void clear();

    PlanningItem findById(long id);

    void updateStartDate(long id, Date startTime);

    void updateEndDate(long id, Date endTime);

    int insertItem(PlanningItem item);

    void insertAll(List<PlanningItem> items);

    /**
     * Returns a boolean; the id is boxed, so it may be null.
     */
    boolean updateCheckIn(Long id, boolean checkedIn, Date checkInAllowedFrom, GeoRestriction geoRestriction);

    LiveData<List<PlanningItem>> observeBetween(Date startTime, Date endTime);

    LiveData<PlanningItem> observeCheckInWindowAt(Date date);

    LiveData<PlanningItem> observeFirstStartingFrom(Date dateFrom);

    LiveData<List<PlanningItem>> observeRange(ArrayList filteredIds, Date min, Date max);

    Flow loadRange(ArrayList filteredIds, Date min, Date max);

    Object fetchRangeAsync(Continuation $completion, ArrayList filteredIds, Date min, Date max);

    void deleteIds(ArrayList<Long> filteredIds, Date min, Date max);

    public static final class DefaultImpls {
        /* Keeps the locally stored check-in state of an existing item before writing the new one. */
        public static int insertPreservingFields(PlanningDao planningDao, PlanningItem item) {
            PlanningItem existing = planningDao.findById(item.id);
            if (existing != null) {
                item.checkedIn = existing.checkedIn;
                item.checkInAllowedFrom = existing.checkInAllowedFrom;
                item.checkedInAt = existing.checkedInAt;
                item.checkedOutAt = existing.checkedOutAt;
                item.checkInGeoRestriction = existing.checkInGeoRestriction;
            }
            return planningDao.insertItem(item);
        }
    }

    /**
     * Items starting in [startTime, endTime], under the name the planning repository uses; same as
     * observeBetween.
     */
    default LiveData<List<PlanningItem>> getBetween(Date startTime, Date endTime) {
        return observeBetween(startTime, endTime);
    }

    /**
     * Items of the given types in a date range, under the name the planning screen uses; same as
     * observeRange.
     */
    default LiveData<List<PlanningItem>> getPlanning(ArrayList filteredIds, Date min, Date max) {
        return observeRange(filteredIds, min, max);
    }

    /**
     * The first item that starts at or after the date, under the name the sick-day and stand-by
     * detail screens use.
     */
    default LiveData<PlanningItem> fetchPlanningByDate(Date date) {
        return observeFirstStartingFrom(date);
    }

    /**
     * Items of the given types in a date range, under the name the availability filter uses; same
     * as observeRange.
     */
    default LiveData<List<PlanningItem>> fetchShiftsByTypeInRange(ArrayList types, Date min, Date max) {
        return observeRange(types, min, max);
    }

    /**
     * The suspending form of getPlanning, under the name the day screen uses; same as fetchRangeAsync.
     */
    default Object fetchActivities(Continuation $completion, ArrayList filteredIds, Date min, Date max) {
        return fetchRangeAsync($completion, filteredIds, min, max);
    }
}
