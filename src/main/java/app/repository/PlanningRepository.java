/*
 * Starts planning and shift requests, each returning a fresh holder that begins as Loading and is
 * filled by a callback, and exposes DAO queries that observe stored planning between two dates.
 * Fetches and observers use matching bounds: a month for fetchPlanningByDate and observePlanning,
 * and Monday 00:00 to DateUtils2.weekEnd for fetchWeekShifts and observeWeekShifts.
 */
package app.repository;

import app.network.ApiClient;
import app.ui.AppContext;
import app.data.dao.PlanningDao;
import app.deeplink.CopiedDate;
import app.common.DateUtils2;

import java.util.Calendar;
import java.util.Date;

import nl.ixveno.app.data.local.Database;

public final class PlanningRepository extends BaseRepository {
    public static final PlanningRepository INSTANCE = new PlanningRepository();

    /** The same instance, under the name the planning screens read. */
    public static final PlanningRepository instance = INSTANCE;

    /**
     * Read when the class is first loaded; observePlanning and observeWeekShifts query it.
     */
    public static final PlanningDao planningDao = Database.InstanceHolder.getInstance().getPlanningDao();

    /**
     * The request is userService.clockIn(), which takes no argument, and planningId reaches only
     * CheckInCallback.
     */
    public static androidx.lifecycle.H_2 fetchPlanningById(long planningId) {
        androidx.lifecycle.H_2<Resource> liveData = new androidx.lifecycle.H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
        ApiClient.userService.clockIn().enqueue(new CheckInCallback(liveData, planningId));
        return liveData;
    }

    /**
     * Likewise sends clockOut() and gives shiftId only to ClockOutCallback.
     */
    public static androidx.lifecycle.H_2 fetchShiftsById(long shiftId) {
        androidx.lifecycle.H_2<Resource> liveData = new androidx.lifecycle.H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
        ApiClient.userService.clockOut().enqueue(new ClockOutCallback(liveData, shiftId));
        return liveData;
    }

    public static androidx.lifecycle.H_2 fetchPlanningByDate(Date date) {
        androidx.lifecycle.H_2<Resource> liveData = new androidx.lifecycle.H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
        // Month and year come from the same date for both the bounds and the request, so the
        // callback's range matches the month asked for.
        Date start = DateUtils2.monthStart(DateUtils2.getMonth(date), DateUtils2.getYear(date));
        Date end = DateUtils2.monthEnd(DateUtils2.getMonth(date), DateUtils2.getYear(date));
        ApiClient.userService.getPlanning(DateUtils2.getYear(date), DateUtils2.getMonth(date)).enqueue(new PlanningFetchCallback(liveData, start, end));
        return liveData;
    }

    public static androidx.lifecycle.H_2 fetchAllPlanning() {
        androidx.lifecycle.H_2<Resource> liveData = new androidx.lifecycle.H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
        ApiClient.userService.getShiftStatus().enqueue(new ShiftStatusCallback(liveData));
        return liveData;
    }

    public static androidx.lifecycle.H_2 fetchWeekShifts(Date date) {
        androidx.lifecycle.H_2<Resource> liveData = new androidx.lifecycle.H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
        // Monday 00:00 of the week that contains the date
        Calendar calendar = Calendar.getInstance(AppContext.locale());
        calendar.setTime(date);
        // Hour 0 plus cleared minute, second and millisecond gives midnight. Monday is made the
        // first day of the week before the day of week is set to Monday, so a Sunday the 14th
        // moves back to Monday the 8th.
        calendar.set(11, 0);
        calendar.clear(12);
        calendar.clear(13);
        calendar.clear(14);
        calendar.setFirstDayOfWeek(2);
        calendar.set(7, 2);
        Date time = calendar.getTime();
        b9.l_2.e(time, "getTime(...)");
        Date end = DateUtils2.weekEnd(date);
        // The request carries the original date, while the computed Monday and weekEnd go to
        // PlanningCallback as the range.
        ApiClient.userService.getWeekShifts(new CopiedDate(date)).enqueue(new PlanningCallback(liveData, time, end));
        return liveData;
    }

    /**
     * Fetches the month of the date again, so the stored planning of that month follows changes
     * made elsewhere (such as shifts taken in self-planning).
     */
    public static void invalidate(Date date) {
        // The returned holder is discarded, so callers get no status for this fetch.
        fetchPlanningByDate(date);
    }

    public static androidx.lifecycle.LiveData observePlanning(int month, int year) {
        Date start = DateUtils2.monthStart(month, year);
        Date end = DateUtils2.monthEnd(month, year);
        return planningDao.getBetween(start, end);
    }

    public static androidx.lifecycle.LiveData<java.util.List<app.employee.PlanningItem>> observeWeekShifts(Date date) {
        // Monday 00:00 of the week that contains the date
        Calendar calendar = Calendar.getInstance(AppContext.locale());
        calendar.setTime(date);
        // Must stay the same as in fetchWeekShifts so that the observed range equals the range the
        // fetch covered.
        calendar.set(11, 0);
        calendar.clear(12);
        calendar.clear(13);
        calendar.clear(14);
        calendar.setFirstDayOfWeek(2);
        calendar.set(7, 2);
        Date time = calendar.getTime();
        b9.l_2.e(time, "getTime(...)");
        Date end = DateUtils2.weekEnd(date);
        return planningDao.getBetween(time, end);
    }
}
