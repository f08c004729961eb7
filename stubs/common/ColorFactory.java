// Bridge: the tree's name common.ColorFactory for ui-graphics ColorKt; create(argb) is Color(Long).
package common;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long create(long argb) {
        return ColorKt.Color(argb);
    }
}
