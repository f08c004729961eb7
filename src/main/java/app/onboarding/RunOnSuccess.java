/*
 * Forwards to the wrapped callback. SuccessContent remembers one around onFinish and passes it as
 * the first function to SuccessStepRoute.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunOnSuccess extends Lambda implements Function0 {

    public final Function0<Unit> callback;

    public RunOnSuccess(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
