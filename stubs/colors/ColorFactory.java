// Bridge: the tree's name colors.ColorFactory for ui-graphics ColorKt; fromArgb(value) is Color(Long).
package colors;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
