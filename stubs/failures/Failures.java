// Bridge: the tree's name for compose-ui's InlineClassHelperKt (served); raise = throwIllegalStateException.
package failures;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
