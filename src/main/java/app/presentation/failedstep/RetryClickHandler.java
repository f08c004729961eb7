/*
 * Click callback for the retry button: each call sends the FailedStepEvent.Retry singleton to the
 * handler captured at construction. FailedStepContent creates it inside a remembered group, so one
 * instance serves recompositions until the handler changes.
 */
package app.presentation.failedstep;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RetryClickHandler extends Lambda implements Function0 {
    public final Function1<FailedStepEvent, Unit> $onEvent;

    public RetryClickHandler(FailedStepEventHandler function1) {
        super(0);
        this.$onEvent = function1;
    }

    @Override
    public final Object invoke() {
        FailedStepEvent.Retry retry = FailedStepEvent.Retry.INSTANCE;
        this.$onEvent.invoke(retry);
        return Unit.INSTANCE;
    }
}
