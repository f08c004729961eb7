/*
 * Invokes the stored menu event callback with a PlanningMessagesPress event each time it runs, and
 * returns Unit to the caller afterwards.
 */
package app.presentation.me;

import kotlin.Unit;

public final class OpenFilterClickAction extends b9.m_2 implements a9.a_2 {
    public final a9.l_2<MenuEvent, Unit> onEvent;

    public OpenFilterClickAction(EventCallback eventCallback) {
        super(0);
        this.onEvent = eventCallback;
    }

    @Override
    public final Object k() {
        this.onEvent.invoke(MenuEvent.PlanningMessagesPress.INSTANCE);
        return Unit.INSTANCE;
    }
}
