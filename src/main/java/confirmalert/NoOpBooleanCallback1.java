/*
 * A callback that ignores its Boolean and returns Unit. The confirm sheet's cancel path installs
 * the shared INSTANCE after reporting false.
 */
package confirmalert;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback1 extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public static final NoOpBooleanCallback1 INSTANCE = new NoOpBooleanCallback1(1);

    public NoOpBooleanCallback1(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke(Boolean bool) {
        return Unit.INSTANCE;
    }
}
