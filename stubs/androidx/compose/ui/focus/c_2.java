// Bridge: R8's name (kept package) for FocusRequesterModifierKt; a = focusRequester(modifier, requester).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static Modifier a(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
