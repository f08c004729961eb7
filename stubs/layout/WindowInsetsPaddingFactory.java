// Bridge: the tree's name layout.WindowInsetsPaddingFactory for the composed-modifier factories of foundation-layout's
// WindowInsetsPadding (R8 merged them into one class with a kind); kind 3 pads by the status bars.
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class WindowInsetsPaddingFactory implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public WindowInsetsPaddingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        // Only kind 3 is handled, and the passed modifier, composer and changed are ignored here,
        // unlike the library's factory, which composes with them.
        if (kind != 3) {
            throw new IllegalStateException("Unknown window insets padding kind " + kind);
        }
        // The returned composed modifier is materialized with the one it stands in.
        return WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
    }
}
