/*
 * Function with no arguments that always returns Unit.INSTANCE, shared through its single
 * INSTANCE.
 */
package app.repository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {
    /**
     * Arity 0 matches invoke taking no arguments.
     */
    public static final UnitProvider INSTANCE = new UnitProvider(0);

    public UnitProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
