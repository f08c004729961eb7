/*
 * A callback that ignores its Boolean argument and returns Unit. INSTANCE and instance refer to
 * the same single object, so either name gives the same no-op.
 */
package confirmalert;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback2 extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public static final NoOpBooleanCallback2 INSTANCE = new NoOpBooleanCallback2(1);

    /** INSTANCE under the name the confirm sheet's dismiss task reads. */
    public static final NoOpBooleanCallback2 instance = INSTANCE;

    public NoOpBooleanCallback2(int arity) {
        super(arity);
    }

    @Override
    public Unit invoke(Boolean bool) {
        return Unit.INSTANCE;
    }
}
