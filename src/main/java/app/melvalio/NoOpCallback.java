/*
 * A shared do-nothing callback: calling k() on INSTANCE has no effect and returns Unit.INSTANCE.
 */
package app.melvalio;

import kotlin.Unit;

public final class NoOpCallback extends b9.m_2 implements a9.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int i) {
        super(i);
    }

    @Override
    public final Object k() {
        return Unit.INSTANCE;
    }
}
