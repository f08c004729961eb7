package app.data.dao;

import event.ConsentEvent;
import app.functions.Function1;
import kotlin.Unit;

public final class EventForwarder implements Function1 {
    public final ConsentManager target;

    public EventForwarder(ConsentManager consentManager) {
        this.target = consentManager;
    }

    @Override
    public final Object invoke(Object obj) {
        ConsentEvent event = (ConsentEvent) obj;
        // Always returns Unit; any result of onEvent is dropped.
        this.target.onEvent(event);
        return Unit.INSTANCE;
    }
}
