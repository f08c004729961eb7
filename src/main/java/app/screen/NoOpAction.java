/*
 * Does nothing and returns Unit. ScreenState uses the shared INSTANCE as onAction when bit 256 of
 * defaults marks that parameter as defaulted.
 */
package app.screen;

import kotlin.Unit;

public final class NoOpAction extends b9.m_2 implements a9.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object k() {
        return Unit.INSTANCE;
    }
}
