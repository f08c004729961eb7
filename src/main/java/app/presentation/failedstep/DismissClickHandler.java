/*
 * Click callback that sends the FailedStepEvent.Dismiss singleton to the handler captured at
 * construction. Each call sends the same event and returns Unit, so one instance can be reused
 * across clicks.
 */
package app.presentation.failedstep;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DismissClickHandler extends Lambda implements Function0 {
    public final Function1<FailedStepEvent, Unit> $onEvent;

    public DismissClickHandler(FailedStepEventHandler function1) {
        super(0);
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke() {
        FailedStepEvent.Dismiss dismiss = FailedStepEvent.Dismiss.INSTANCE;
        this.$onEvent.invoke(dismiss);
        return Unit.INSTANCE;
    }
}
