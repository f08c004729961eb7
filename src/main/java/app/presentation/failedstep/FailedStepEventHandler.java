/*
 * Maps the failed step's screen events onto view model actions. Each event passed to invoke
 * becomes one UI action that is handed to onUiAction, and the call always returns Unit.
 */
package app.presentation.failedstep;

import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * The failed step's event callback as the screen's parts hold it: Retry and Dismiss become the
 * view model's actions of the same names.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FailedStepEventHandler extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function1 onUiAction;

    public FailedStepEventHandler(kotlin.jvm.functions.Function1 onUiAction) {
        super(1);
        this.onUiAction = onUiAction;
    }

    @Override
    public final Object invoke(Object event) {
        // Only Retry is checked, so any other event, including null, becomes Dismiss.
        this.onUiAction.invoke(event instanceof FailedStepEvent.Retry ? FailedStepUiAction.Retry.INSTANCE : FailedStepUiAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
