/*
 * A Function0 that does nothing but return Unit; its shared instance can serve as a no-op
 * callback.
 */
package app.leave.timeslot;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier instance = new UnitSupplier(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitSupplier(int arity) {
        super(arity);
    }
}
