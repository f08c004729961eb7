/*
 * Login button callback: it hides the on-screen keyboard when a controller is present, then sends
 * OnLoginClicked with the stored Context to the event handler.
 */
package app.login;

import android.content.Context;

import app.functions.Function0;
import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import platform.KeyboardController;

public final class LoginClickHandler extends Lambda implements Function0 {
    public final Context context;
    /**
     * Holds the KeyboardController given to the constructor; null is allowed and only skips the
     * hide step.
     */
    public final KeyboardController snackbarHostState;
    public final Function1<LoginEvent, Unit> onEvent;

    public LoginClickHandler(KeyboardController keyboardController, LoginEventHandler loginEventHandler, Context context) {
        super(0);
        this.snackbarHostState = keyboardController;
        this.onEvent = loginEventHandler;
        this.context = context;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        KeyboardController controller = this.snackbarHostState;
        if (controller != null) {
            // The keyboard is hidden before the event is dispatched.
            controller.hide();
        }
        // The stored Context must be non-null, because OnLoginClicked rejects null in its
        // constructor.
        this.onEvent.invoke(new LoginEvent.OnLoginClicked(this.context));
        return Unit.INSTANCE;
    }
}
