/*
 * A no-argument callback that sends the NextClicked event to the stored handler each time it is
 * invoked and returns Unit.
 */
package app.phonestep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click lambda that sends NextClicked to the event handler
 */
public final class OnActionClick extends Lambda implements Function0 {
    public final Function1<PhoneNumberStepEvent, Unit> onAction;

    /**
     * The handler passed in is stored as a Function1 of step events.
     */
    public OnActionClick(EventHandler onAction) {
        super(0);
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        PhoneNumberStepEvent.NextClicked event = PhoneNumberStepEvent.NextClicked.INSTANCE;
        onAction.invoke(event);
        return Unit.INSTANCE;
    }
}
