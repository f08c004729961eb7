/*
 * A no-argument click callback that hides the software keyboard, when one is available, and then
 * sends BackClicked to the event handler.
 */
package app.phonestep;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * onClick lambda of the continue button
 */
public final class OnButtonClick extends Lambda implements Function0 {
    public final SoftwareKeyboardController keyboardController;
    public final Function1<PhoneNumberStepEvent, Unit> onEvent;

    public OnButtonClick(SoftwareKeyboardController keyboardController, EventHandler onEvent) {
        super(0);
        this.keyboardController = keyboardController;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        SoftwareKeyboardController controller = this.keyboardController;
        // The controller may be null when no keyboard controller is present; the event is still
        // sent.
        if (controller != null)
            controller.hide();
        PhoneNumberStepEvent.BackClicked event = PhoneNumberStepEvent.BackClicked.INSTANCE;
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
