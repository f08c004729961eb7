/*
 * Holds a shared zero-arity action that does nothing and returns Unit, used as a default listener
 * until a real one is set.
 */
package app.ui.snackbar;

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
