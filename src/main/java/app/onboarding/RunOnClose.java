/*
 * Forwards to the wrapped callback. SuccessContent remembers one around onShowConfirm and passes
 * it as the second function to SuccessStepRoute.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RunOnClose extends Lambda implements Function0 {

    public final Function0<Unit> callback;

    public RunOnClose(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
