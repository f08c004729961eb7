/*
 * A one-argument callback that wraps each new text value in a PhoneNumberChanged event and passes
 * it to the handler.
 */
package app.phonestep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * onValueChange lambda of the phone number field
 */
public final class OnPhoneNumberChanged extends Lambda implements Function1 {
    public final Function1<PhoneNumberStepEvent, Unit> onEvent;

    public OnPhoneNumberChanged(EventHandler onEvent) {
        super(1);
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // A null value is rejected with an exception before any event is built.
        Intrinsics.checkNotNullParameter(it, "it");
        PhoneNumberStepEvent.PhoneNumberChanged event = new PhoneNumberStepEvent.PhoneNumberChanged(it);
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
