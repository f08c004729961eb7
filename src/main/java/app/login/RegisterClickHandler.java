/*
 * Register button callback that forwards the OnRegisterAccountClicked singleton to its event
 * handler; LoginForm remembers one and rebuilds it only when the handler changes.
 */
package app.login;

import app.functions.Function0;
import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class RegisterClickHandler extends Lambda implements Function0 {
    public final Function1<LoginEvent, Unit> onEvent;

    public RegisterClickHandler(LoginEventHandler loginEventHandler) {
        super(0);
        this.onEvent = loginEventHandler;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        this.onEvent.invoke(LoginEvent.OnRegisterAccountClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
