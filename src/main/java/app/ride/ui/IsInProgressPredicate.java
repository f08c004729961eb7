/*
 * True when a check-in time exists, the flag is false, the end time falls today by
 * DateUtils.isToday, and the current time lies strictly between check-in and end.
 */
package app.ride.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import planning.PlanningDayViewModel;

import android.text.format.DateUtils;

import java.util.Date;

public final class IsInProgressPredicate extends FunctionReference implements planningday.InProgressCheck {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Date checkedInAt = (Date) obj2;
        Date endTime = (Date) obj3;
        Intrinsics.checkNotNullParameter(endTime, "p2");
        ((PlanningDayViewModel) this.receiver).getClass();
        // E.g. check-in 08:00 and end 17:00 today: at 12:00 this is true, and at 17:30 it is
        // false. A fresh Date is made for each comparison, so the two checks use slightly
        // different instants.
        return Boolean.valueOf(checkedInAt != null && !booleanValue && DateUtils.isToday(endTime.getTime()) && checkedInAt.getTime() < new Date().getTime() && new Date().getTime() < endTime.getTime());
    }

    public IsInProgressPredicate(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
