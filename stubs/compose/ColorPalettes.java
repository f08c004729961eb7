// Bridge: the tree's name compose.ColorPalettes for material3 ColorSchemeKt as MaterialTheme (compose.SurfaceKt.Card)
// reads it: current = LocalColorScheme; primary(scheme) = ColorScheme.primary (mangled getter getPrimary-0d7_KjU).
package compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import composebridge.Mangled;
import java.lang.invoke.MethodHandle;

public final class ColorPalettes {
    public static final ProvidableCompositionLocal<ColorScheme> current = ColorSchemeKt.getLocalColorScheme();

    private static final MethodHandle PRIMARY = Mangled.virtual(ColorScheme.class, "getPrimary-0d7_KjU", long.class);

    private ColorPalettes() {
    }

    /** ColorScheme.primary, a packed Color. */
    public static long primary(ColorScheme scheme) {
        try {
            return (long) PRIMARY.invokeExact(scheme);
        } catch (Throwable t) {
            throw composebridge.Mh.rethrow(t);
        }
    }
}
