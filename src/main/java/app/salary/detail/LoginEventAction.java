/*
 * A no-argument action object; the handler is captured once and used on every call.
 */
package app.salary.detail;

import app.login.LoginEventHandler;

import kotlin.Unit;

/**
 * The top bar's back action of the salary detail screen: sends the back action to the screen's
 * action sink.
 */
public final class LoginEventAction extends b9.m_2 implements a9.a_2 {
    public final LoginEventHandler $onAction;

    public LoginEventAction(LoginEventHandler onAction) {
        // Arity zero: the action takes no arguments.
        super(0);
        this.$onAction = onAction;
    }

    @Override
    public final Object k() {
        // Repeated calls send the same singleton each time.
        this.$onAction.invoke(SalaryDetailAction.BackClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
