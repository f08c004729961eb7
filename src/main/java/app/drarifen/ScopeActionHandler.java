/*
 * Keyboard action for the city field: when the keyboard action fires, it sends the BackEvent
 * singleton to the stored handler. DrariFenContent remembers one instance per handler.
 */
package app.drarifen;

import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * Keyboard action of the city field, sends the back event
 */
public final class ScopeActionHandler extends Lambda implements Function1 {
    public final Function1<DrariFenEvent, Unit> onEvent;

    @Override
    public final Object invoke(Object obj) {
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        // The scope argument must be non-null; a null fails here before any event is sent.
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        DrariFenEvent.BackEvent backEvent = DrariFenEvent.BackEvent.INSTANCE;
        this.onEvent.invoke(backEvent);
        return Unit.INSTANCE;
    }

    public ScopeActionHandler(DrariFenEventHandler eventHandler) {
        super(1);
        this.onEvent = eventHandler;
    }
}
