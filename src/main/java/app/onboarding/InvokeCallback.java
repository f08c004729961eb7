/*
 * Forwards to the wrapped callback. AuthEntryContent remembers one per onClose instance, so
 * AuthStepRoute receives a stable function object.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallback extends Lambda implements Function0 {

    public final Function0<Unit> callback;

    public InvokeCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
