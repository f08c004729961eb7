// Bridge: R8's name for BackgroundKt; each member delegates to the real function (mangled names through
// composebridge.Mh), with the parameters R8 dropped or reordered put back.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private static final MethodHandle BACKGROUND = Mh.find("androidx.compose.foundation.BackgroundKt",
            "background-bw27NRU", Modifier.class, Modifier.class, long.class, Shape.class);

    private static final MethodHandle BACKGROUND_BRUSH = Mh.find("androidx.compose.foundation.BackgroundKt",
            "background$default", Modifier.class, Modifier.class, Brush.class, Shape.class, float.class, int.class,
            Object.class);

    private a_2() {
    }

    /** background-bw27NRU(color, shape) */
    public static Modifier b(Modifier m, long color, Shape shape) {
        return (Modifier) Mh.call(BACKGROUND, m, color, shape);
    }

    /** background(brush) with the default shape and alpha */
    public static Modifier a(Modifier m, Brush brush) {
        return (Modifier) Mh.call(BACKGROUND_BRUSH, m, brush, null, 0.0f, 6, null);
    }

    /** background-bw27NRU(color) with the default RectangleShape (R8 put the color first) */
    public static Modifier c(long color, Modifier m) {
        return (Modifier) Mh.call(BACKGROUND, m, color, RectangleShapeKt.getRectangleShape());
    }
}
