/*
 * Adapts the phone step's typed events to a Kotlin function over actions. Each invoke builds
 * exactly one action, passes it to handleUiEvent and returns Unit, the result a Kotlin
 * Unit-returning function must give.
 */
package app.phonestep;

import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * The phone number step's event callback as the screen's parts hold it: turns their events into
 * the view model's actions. The field's edits become PhoneNumberChanged; the continue button and
 * the keyboard action (BackClicked here) validate and save (NextClicked); the other button
 * (NextClicked here) leaves the step (BackClicked).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EventHandler extends Lambda implements Function1 {
    public final kotlin.jvm.functions.Function1 handleUiEvent;

    public EventHandler(kotlin.jvm.functions.Function1 handleUiEvent) {
        // The arity passed to Lambda is one, matching the single event argument.
        super(1);
        this.handleUiEvent = handleUiEvent;
    }

    @Override
    public final Object invoke(Object event) {
        // Anything that is neither PhoneNumberChanged nor BackClicked, including null, falls to
        // the last branch and becomes the leaving action.
        PhoneNumberStepUiAction action;
        if (event instanceof PhoneNumberStepEvent.PhoneNumberChanged) {
            action = new PhoneNumberStepUiAction.PhoneNumberChanged(((PhoneNumberStepEvent.PhoneNumberChanged) event).phoneNumber);
        } else if (event instanceof PhoneNumberStepEvent.BackClicked) {
            action = PhoneNumberStepUiAction.NextClicked.INSTANCE;
        } else {
            action = PhoneNumberStepUiAction.BackClicked.INSTANCE;
        }
        this.handleUiEvent.invoke(action);
        return Unit.INSTANCE;
    }
}
