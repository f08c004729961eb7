/*
 * A zero-argument query bound to a date and chosen by kind. Kind 0 fetches the planning stored for
 * that date. Any other kind fetches Available and Unavailable shifts between two days derived from
 * the date through DateUtils2.shiftedDay. Both go straight to PlanningRepository.planningDao.
 */
package planning2;

import app.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.DateUtils2;
import app.deeplink.ActivityType;
import arrays.ArrayUtilsKt;
import app.repository.PlanningRepository;

import java.util.ArrayList;
import java.util.Date;

public final class AvailabilityFilter extends Lambda implements Function0 {
    public final int kind;
    public final Date date;

    public AvailabilityFilter(int i, Date date) {
        super(0);
        this.kind = i;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlanningRepository.INSTANCE.getClass();
                return PlanningRepository.planningDao.fetchPlanningByDate(this.date);
            default:
                PlanningRepository.INSTANCE.getClass();
                Date date = this.date;
                // The date must be non-null in this branch; kind 0 hands it to the DAO without
                // that check.
                Intrinsics.checkNotNullParameter(date, "date");
                DateUtils2 dateUtils = DateUtils2.INSTANCE;
                Date shiftedDay = DateUtils2.shiftedDay(dateUtils, date, 0, 0, 0, 0, 0, 510);
                Date shiftedDay2 = DateUtils2.shiftedDay(dateUtils, date, 0, -1, 1, 0, 0, 462);
                ArrayList arrayList = ArrayUtilsKt.toArrayList(new ActivityType[]{ActivityType.Available, ActivityType.Unavailable});
                return PlanningRepository.planningDao.fetchShiftsByTypeInRange(arrayList, shiftedDay, shiftedDay2);
        }
    }
}
