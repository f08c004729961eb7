/*
 * True only when the flag is true and both check-in and check-out times exist; e.g. (true, 08:00,
 * null) gives false, and (true, 08:00, 16:00) gives true. The receiver is only null-checked.
 */
package app.ride.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;

import planning.PlanningDayViewModel;

import java.util.Date;

public final class IsCompletePredicate extends FunctionReference implements planningday.CompleteCheck {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Date checkedInAt = (Date) obj2;
        Date checkedOutAt = (Date) obj3;
        ((PlanningDayViewModel) this.receiver).getClass();
        return Boolean.valueOf(booleanValue && checkedInAt != null && checkedOutAt != null);
    }

    public IsCompletePredicate(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
