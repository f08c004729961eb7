// Bridge: androidx.compose.ui.ComposedModifierKt's materialize(composer, modifier), hidden from Java since it was
// deprecated in favour of materializeModifier, which does the same work; delegates to it.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** R8's name for materialize. */
    public static Modifier c(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
