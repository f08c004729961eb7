/*
 * Zero-argument callback that does nothing and returns Unit; its shared INSTANCE fills the
 * callback slot TitleTextComposable passes to BackPressHandler.
 */
package app.salary;

import kotlin.Unit;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpUnitLambda extends Lambda implements Function0 {
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda(0);

    public NoOpUnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
