/*
 * A zero-argument click action: k hands the MyTimingPress menu event to the callback given at
 * construction and returns Unit.
 */
package app.presentation.me;

import kotlin.Unit;

/**
 * Click action that sends MyTimingPress to the menu callback.
 */
public final class MyTimingPressAction extends b9.m_2 implements a9.a_2 {
    public final a9.l_2<MenuEvent, Unit> onEvent;

    public MyTimingPressAction(EventCallback eventCallback) {
        super(0);
        this.onEvent = eventCallback;
    }

    @Override
    public final Object k() {
        // The event is a singleton, so every press sends the same object.
        this.onEvent.invoke(MenuEvent.MyTimingPress.INSTANCE);
        return Unit.INSTANCE;
    }
}
