/*
 * A no-argument click callback: every invocation sends the one shared BackClicked instance to the
 * action function captured at construction, then returns Unit, so repeated clicks deliver equal
 * actions.
 */
package app.salary.detail;

import app.login.LoginEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackClickHandler extends Lambda implements Function0 {
    public final Function1<SalaryDetailAction, Unit> $onAction;

    public BackClickHandler(LoginEventHandler onAction) {
        super(0);
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(SalaryDetailAction.BackClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
