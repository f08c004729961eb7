/*
 * Implements ShiftListRepository by asking the planning DAO from
 * Database.InstanceHolder.getInstance() for Shift and StandBy items between two dates derived from
 * the requested date. The result is whatever Flow loadRange returns; no filtering happens here.
 */
package app.repository;

import app.common.DateUtils2;
import app.data.dao.PlanningDao;
import app.deeplink.ActivityType;
import app.employee.PlanningItem;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import nl.ixveno.app.data.local.Database;

public final class ShiftRepositoryImpl extends BaseRepository implements ShiftListRepository {

    public final PlanningDao shiftDao;

    public ShiftRepositoryImpl() {
        this.shiftDao = Database.InstanceHolder.getInstance().getPlanningDao();
    }

    @Override
    public final Flow<List<PlanningItem>> observeShifts(Date date) {
        // The lower and upper bounds both come from date through DateUtils2.shiftedDay, called
        // with different offset arguments.
        Date date2 = DateUtils2.shiftedDay(app.common.DateUtils2.INSTANCE, date, 0, 0, 0, 0, 0, 510);
        Date date3 = DateUtils2.shiftedDay(app.common.DateUtils2.INSTANCE, date, 0, -1, 1, 0, 0, 462);
        ArrayList acts = CollectionsKt.arrayListOf(new ActivityType[]{ActivityType.Shift, ActivityType.StandBy});
        return this.shiftDao.loadRange(acts, date2, date3);
    }
}
