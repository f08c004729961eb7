// Bridge: the tree's name material.ColorPalettes for material3 ColorSchemeKt; create(mask, primary, secondary) is
// lightColorScheme-C-Xl9yA$default with the two colours it sets (R8 kept only those and the first $default mask; the
// second mask, for the last four colours, is all defaults).
package material;

import androidx.compose.material3.ColorScheme;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import java.util.Arrays;

public final class ColorPalettes {
    private static final MethodHandle LIGHT;

    static {
        Class<?>[] params = new Class<?>[39];
        Arrays.fill(params, 0, 36, long.class);
        params[36] = int.class;
        params[37] = int.class;
        params[38] = Object.class;
        LIGHT = Mh.find("androidx.compose.material3.ColorSchemeKt", "lightColorScheme-C-Xl9yA$default", ColorScheme.class,
                params);
    }

    private ColorPalettes() {
    }

    public static Colors create(int mask, long primary, long secondary) {
        Object[] args = new Object[39];
        Arrays.fill(args, 0, 36, 0L);
        args[0] = primary;
        args[5] = secondary;
        args[36] = mask;
        args[37] = 15;
        args[38] = null;
        return new Colors((ColorScheme) Mh.call(LIGHT, args));
    }
}
