/*
 * Click handler for the skip button, which sends the BackEvent singleton to the stored handler,
 * the same event the city field's keyboard action sends.
 */
package app.drarifen;

import app.functions.Function0;
import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SkipClickHandler extends Lambda implements Function0 {
    public final Function1<DrariFenEvent, Unit> onEvent;

    @Override
    public final Object invoke() {
        DrariFenEvent.BackEvent backEvent = DrariFenEvent.BackEvent.INSTANCE;
        this.onEvent.invoke(backEvent);
        return Unit.INSTANCE;
    }

    public SkipClickHandler(DrariFenEventHandler eventHandler) {
        super(0);
        this.onEvent = eventHandler;
    }
}
