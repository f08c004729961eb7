package app.drarifen;

import app.functions.Function0;
import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Sends the confirm event
 */
public final class ConfirmClickHandler extends Lambda implements Function0 {
    /**
     * Callback that receives the event; the constructor only ever stores a DrariFenEventHandler
     * here.
     */
    public final Function1<DrariFenEvent, Unit> onEvent;

    @Override
    public final Object invoke() {
        DrariFenEvent.ConfirmEvent confirmEvent = DrariFenEvent.ConfirmEvent.INSTANCE;
        this.onEvent.invoke(confirmEvent);
        return Unit.INSTANCE;
    }

    public ConfirmClickHandler(DrariFenEventHandler eventHandler) {
        super(0);
        this.onEvent = eventHandler;
    }
}
