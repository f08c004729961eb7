/*
 * Wraps each text value from the city field in a new CityChangedEvent and forwards it to the
 * stored handler. DrariFenContent remembers one instance per handler and passes it to the text
 * field as its change callback.
 */
package app.drarifen;

import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sends the city changed event for the entered text
 */
public final class CityChangedHandler extends Lambda implements Function1 {
    public final Function1<DrariFenEvent, Unit> onEvent;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null value fails here, before any event is built or sent.
        Intrinsics.checkNotNullParameter(it, "it");
        DrariFenEvent.CityChangedEvent cityChangedEvent = new DrariFenEvent.CityChangedEvent(it);
        this.onEvent.invoke(cityChangedEvent);
        return Unit.INSTANCE;
    }

    public CityChangedHandler(DrariFenEventHandler eventHandler) {
        super(1);
        this.onEvent = eventHandler;
    }
}
