// Bridge: R8's name for the DrawScope interface's static $default helpers the tree calls, each with the arguments
// R8 kept (it dropped the ones that are always defaulted); the last int is the real $default mask.
// y1 = drawLine-1RTmtNc (Brush), r1 = drawPath-LG529CI, h0 = drawCircle-VaOC9Bg, v0 = drawArc-yD3GUKo (useCenter
// false), j0 = drawRoundRect-u-Aw5IA (only the blend mode given besides colour, topLeft and size).
package v0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private static final String K = "androidx.compose.ui.graphics.drawscope.DrawScope";
    private static final MethodHandle LINE = Mh.find(K, "drawLine-1RTmtNc$default", void.class, DrawScope.class,
            Brush.class, long.class, long.class, float.class, int.class, PathEffect.class, float.class,
            ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle PATH = Mh.find(K, "drawPath-LG529CI$default", void.class, DrawScope.class,
            Path.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle CIRCLE = Mh.find(K, "drawCircle-VaOC9Bg$default", void.class, DrawScope.class,
            long.class, float.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class, int.class,
            Object.class);
    private static final MethodHandle ARC = Mh.find(K, "drawArc-yD3GUKo$default", void.class, DrawScope.class,
            long.class, float.class, float.class, boolean.class, long.class, long.class, float.class, DrawStyle.class,
            ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle ROUND_RECT = Mh.find(K, "drawRoundRect-u-Aw5IA$default", void.class,
            DrawScope.class, long.class, long.class, long.class, long.class, DrawStyle.class, float.class,
            ColorFilter.class, int.class, int.class, Object.class);

    private e_2() {
    }

    public static void y1(DrawScope scope, Brush brush, long start, long end, float strokeWidth, float alpha,
            int defaults) {
        // Mask bits 0x1b0 (bits 4, 5, 7 and 8) make the library use its own defaults for cap, path
        // effect, colour filter and blend mode, so the 0 and null passed in those places are
        // ignored.
        Mh.call(LINE, scope, brush, start, end, strokeWidth, 0, null, alpha, null, 0, defaults | 0x1b0, null);
    }

    public static void r1(DrawScope scope, Path path, long color, float alpha, DrawStyle style, int defaults) {
        Mh.call(PATH, scope, path, color, alpha, style, null, 0, defaults | 0x30, null);
    }

    public static void h0(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
        Mh.call(CIRCLE, scope, color, radius, center, 0.0f, style, null, 0, defaults | 0x68, null);
    }

    public static void v0(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, DrawStyle style, int defaults) {
        // Clearing bit 3 makes useCenter always the false passed here, whatever the caller's mask
        // says; 0x300 (bits 8 and 9) defaults the colour filter and blend mode.
        Mh.call(ARC, scope, color, startAngle, sweepAngle, false, topLeft, size, alpha, style, null, 0,
                (defaults & ~8) | 0x300, null);
    }

    public static void j0(DrawScope scope, long color, long topLeft, long size, int blendMode, int defaults) {
        Mh.call(ROUND_RECT, scope, color, topLeft, size, 0L, null, 0.0f, null, blendMode, defaults | 0x78, null);
    }
}
