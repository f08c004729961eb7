/*
 * Reports whether the current time lies strictly between a start and an end Date and the end falls
 * on today, as a two-argument function object that casts its field b to PlanningDayViewModel.
 */
package app.ride.ui;

import planning.PlanningDayViewModel;

import android.text.format.DateUtils;

import java.util.Date;

public final class TodayRangeCheck extends b9.k implements planningday.TodayCheck {
    @Override
    public final Object n(Object first, Object second) {
        Date start = (Date) first;
        Date end = (Date) second;
        b9.l_2.f(start, "p0");
        b9.l_2.f(end, "p1");
        ((PlanningDayViewModel) b).getClass();
        // For example, start 09:00 and end 17:00 today with the time now 12:00 gives true. An end
        // equal to the current instant, or on another day, gives false.
        return start.getTime() < new Date().getTime() && end.getTime() > new Date().getTime()
                && DateUtils.isToday(end.getTime());
    }

    public TodayRangeCheck(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
