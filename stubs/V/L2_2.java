// Bridge: R8's name for material3 SurfaceKt; b = the clickable Surface-o_FOJdg. R8 dropped shadowElevation (always
// defaulted) and the constant $changed1 (0 is always safe).
package V;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class L2_2 {
    private static final MethodHandle SURFACE = Mh.find("androidx.compose.material3.SurfaceKt", "Surface-o_FOJdg",
            void.class, Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class,
            float.class, float.class, BorderStroke.class, MutableInteractionSource.class, Function2.class,
            Composer.class, int.class, int.class, int.class);

    private L2_2() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        // Or-ing in 128 sets bit 7, the shadowElevation slot, so the 0.0f passed there is replaced
        // by the default whatever the caller's defaults hold.
        Mh.call(SURFACE, onClick, modifier, enabled, shape, color, contentColor, tonalElevation, 0.0f, border,
                interactionSource, content, composer, changed, 0, defaults | 128);
    }
}
