// Bridge: the tree's name drawing.DrawScope for ui-graphics DrawScope's static $default helper: drawRect(scope, color,
// size) is drawRect-n-J9OG0$default with R8's dropped topLeft and colour filter put back.
package drawing;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class DrawScope {
    private static final MethodHandle DRAW_RECT = Mh.find("androidx.compose.ui.graphics.drawscope.DrawScope",
            "drawRect-n-J9OG0$default", void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class,
            long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    private DrawScope() {
    }

    public static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long size,
            float alpha, DrawStyle style, int blendMode, int mask) {
        Mh.call(DRAW_RECT, scope, color, 0L, size, alpha, style, null, blendMode, mask, null);
    }
}
