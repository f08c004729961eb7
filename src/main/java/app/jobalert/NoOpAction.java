/*
 * A zero-argument callback that does nothing and returns Unit. JobAlertList shares the single
 * INSTANCE as the action for every Loading row.
 */
package app.jobalert;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
