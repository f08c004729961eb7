/*
 * A callback that ignores its Boolean and returns Unit. The confirm sheet's onDismiss installs
 * INSTANCE so that any later answer goes nowhere.
 */
package confirmalert;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback3 extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public static final NoOpBooleanCallback3 INSTANCE = new NoOpBooleanCallback3(1);

    public NoOpBooleanCallback3(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke(Boolean bool) {
        return Unit.INSTANCE;
    }
}
