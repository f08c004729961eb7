/*
 * A Function1 that takes a timeslot list, throws if that list is null and otherwise does nothing;
 * its single shared instance can serve as a no-op list callback.
 */
package app.leave.timeslot;

import kotlin.Unit;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TimeslotListConsumer extends Lambda implements Function1 {
    public static final TimeslotListConsumer instance = new TimeslotListConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return Unit.INSTANCE;
    }

    public TimeslotListConsumer(int arity) {
        super(arity);
    }
}
