/*
 * A no-argument loader over a fixed date. Each invoke asks the planning DAO for the items between
 * that day's start and the next day's start.
 */
package dates;

import app.common.DateUtils2;
import app.repository.PlanningRepository;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the stored planning items of the day of the date fixed at construction, from midnight to
 * the next midnight; each invoke queries again.
 */
public final class DateFilter extends Lambda implements Function0 {
    public final Date date;

    public DateFilter(Date date) {
        super(0);
        this.date = date;
    }

    @Override
    public final Object invoke() {
        // Both bounds use mask 0, so the offsets apply exactly: none for the start and one day for
        // the end. A date at 15:30 gives that day's midnight and the following midnight.
        Date start = DateUtils2.shiftedDay(DateUtils2.INSTANCE, this.date, 0, 0, 0, 0, 0, 0);
        Date end = DateUtils2.shiftedDay(DateUtils2.INSTANCE, this.date, 0, 0, 1, 0, 0, 0);
        return PlanningRepository.planningDao.getBetween(start, end);
    }
}
