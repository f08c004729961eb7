/*
 * Wraps a no-argument action and runs it when k is called. Mode 0 discards the action's result and
 * returns Unit; any other mode returns whatever the action returns.
 */
package app.screen;

import kotlin.Unit;

public final class DelegatingAction extends b9.m_2 implements a9.a_2 {
    public final a9.a_2 action;
    public final int mode;

    public DelegatingAction(a9.a_2 action, int mode) {
        super(0);
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object k() {
        switch (this.mode) {
            case 0:
                this.action.k();
                return Unit.INSTANCE;
            default:
                return this.action.k();
        }
    }
}
