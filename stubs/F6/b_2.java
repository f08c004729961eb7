// Bridge: R8's name for SpacerKt.Spacer (R8 moved the composer first and dropped the constant $changed 0);
// delegates to the real composable. R8 merged ui's precondition helper in: h(message) = throwIllegalStateException.
package F6;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void h(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
