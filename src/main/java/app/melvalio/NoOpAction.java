/*
 * A shared do-nothing action: calling k() on INSTANCE has no effect and returns Unit.INSTANCE.
 */
package app.melvalio;

import kotlin.Unit;

public final class NoOpAction extends b9.m_2 implements a9.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object k() {
        return Unit.INSTANCE;
    }
}
