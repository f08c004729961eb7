// Bridge: R8's name for ComposedModifierKt: c(composer, modifier) = materializeModifier; delegates to the real function.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
