/*
 * No-argument callback that sends a LogoutPress menu event to the handler it was built with, once
 * per invocation.
 */
package app.presentation.me;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeEventSender extends Lambda implements Function0 {
    public final Function1<MenuEvent, Unit> onEvent;

    public MeEventSender(EventCallback onEvent) {
        super(0);
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(MenuEvent.LogoutPress.INSTANCE);
        return Unit.INSTANCE;
    }

}
