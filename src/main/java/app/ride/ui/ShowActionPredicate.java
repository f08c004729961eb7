/*
 * Decides whether the day-screen action is shown. It requires the flag to be false, the start to
 * be today, no check-out, and the end still in the future. When a check-in time exists, that time
 * must also not lie in the future.
 */
package app.ride.ui;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import planning.PlanningDayViewModel;

import android.text.format.DateUtils;

import java.util.Date;

public final class ShowActionPredicate extends FunctionReference implements planningday.ShowActionCheck {

    public ShowActionPredicate(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // Bridge from the generic Function5 call; arguments of other types throw
        // ClassCastException here.
        return invoke((Boolean) p0, (Date) p1, (Date) p2, (Date) p3, (Date) p4);
    }

    public final Boolean invoke(Boolean p0, Date checkedInAt, Date checkedOutAt, Date startTime, Date endTime) {
        boolean booleanValue = p0;
        Intrinsics.checkNotNullParameter(startTime, "p3");
        Intrinsics.checkNotNullParameter(endTime, "p4");
        ((PlanningDayViewModel) this.receiver).getClass();
        // The two returns differ only in the check-in test; e.g. start and end today at 09:00 to
        // 17:00, no check-out, now 12:00: check-in at 08:00 gives true, and check-in at 13:00
        // gives false.
        if (checkedInAt != null) {
            return Boolean.valueOf(!booleanValue && new Date().getTime() >= checkedInAt.getTime() && DateUtils.isToday(startTime.getTime()) && checkedOutAt == null && endTime.getTime() > new Date().getTime());
        }
        return Boolean.valueOf(!booleanValue && DateUtils.isToday(startTime.getTime()) && checkedOutAt == null && endTime.getTime() > new Date().getTime());
    }
}
