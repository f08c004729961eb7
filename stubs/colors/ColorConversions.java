// Bridge: the tree's name colors.ColorConversions for ui-graphics ColorKt; toArgb is toArgb-8_81llA.
package colors;

import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class ColorConversions {
    private static final MethodHandle TO_ARGB = Mh.find("androidx.compose.ui.graphics.ColorKt", "toArgb-8_81llA",
            int.class, long.class);

    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return (int) Mh.call(TO_ARGB, color);
    }
}
