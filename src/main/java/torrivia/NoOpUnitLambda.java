/*
 * A second shared do-nothing zero-argument callback; invoking it only returns Unit, with no side
 * effects or state.
 */
package torrivia;

import kotlin.Unit;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpUnitLambda extends Lambda implements Function0 {
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitLambda(int arity) {
        super(arity);
    }
}
