// Bridge: R8's name for ComposedModifierKt: c(composer, modifier) = materializeModifier, a(modifier, inspectorInfo,
// factory) = composed; delegates to the real function.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class g_2 {
    private g_2() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
