/*
 * Runs as a one-argument lambda taking the KeyboardActionScope; the scope is checked but not
 * otherwise used, and the step's handler is called once per action.
 */
package app.phonestep;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keyboard onNext action of the phone number field
 *
 * Hides the software keyboard and sends BackClicked.
 */
public final class OnNextClick extends Lambda implements Function1 {
    public final SoftwareKeyboardController keyboardController;
    public final Function1<PhoneNumberStepEvent, Unit> onEvent;

    public OnNextClick(SoftwareKeyboardController keyboardController, EventHandler onEvent) {
        super(1);
        this.keyboardController = keyboardController;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        // The cast throws ClassCastException if the lambda is called with anything other than a
        // KeyboardActionScope.
        KeyboardActionScope scope = (KeyboardActionScope) scopeObject;
        // A null scope is rejected with an exception before the keyboard or handler is touched.
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        SoftwareKeyboardController controller = this.keyboardController;
        if (controller != null)
            controller.hide();
        PhoneNumberStepEvent.BackClicked event = PhoneNumberStepEvent.BackClicked.INSTANCE;
        onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
