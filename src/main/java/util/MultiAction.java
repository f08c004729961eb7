/*
 * A zero-argument Lambda whose single entry point k dispatches on kind. Only kind 6 is handled: it
 * hides the keyboard and returns Unit.
 */
package util;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument actions packed into one class; kind selects the action and target is cast to what it
 * needs. Kind 6 hides the software keyboard held in target (a click outside the inputs of a screen
 * state), doing nothing when there is no controller.
 */
public final class MultiAction extends Lambda implements a9.a_2 {
    public final int kind;
    public final Object target;

    public MultiAction(int kind, Object target) {
        // Arity 0 tells the Kotlin Lambda base that the action takes no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k() {
        if (this.kind != 6) {
            // Any other kind throws, so a wrong kind is reported rather than its target being cast
            // blindly.
            throw new IllegalStateException("Unknown action kind " + this.kind);
        }
        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.target;
        if (keyboardController != null) {
            keyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
