/*
 * Zero-argument handler that sends SubmitAvailability.INSTANCE to onAction each time it runs;
 * PreferredHoursContent remembers it and rebuilds it when onAction changes.
 */
package app.hoursperweek;

import kotlin.Unit;

public final class SubmitAvailabilityAction extends b9.m_2 implements a9.a_2 {
    public final a9.l_2<PreferredHoursUiEvent, Unit> onAction;

    public SubmitAvailabilityAction(HandleUiEventFunction onAction) {
        super(0);
        this.onAction = onAction;
    }

    @Override
    public final Object k() {
        this.onAction.invoke(PreferredHoursUiEvent.SubmitAvailability.INSTANCE);
        return Unit.INSTANCE;
    }
}
