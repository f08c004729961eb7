// Bridge: R8's name for material3 IconButtonKt; a = IconButton, whose constant $default R8 dropped (30: modifier,
// enabled, colors and interactionSource defaulted at every call).
package V;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class w0_2 {
    private w0_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        // Arguments passed for modifier, enabled, colors and interactionSource are discarded; the
        // fixed mask 30 makes the library use its defaults.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 30);
    }
}
