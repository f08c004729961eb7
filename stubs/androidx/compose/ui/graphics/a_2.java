// Bridge: R8's name (kept package) for GraphicsLayerModifierKt; b = graphicsLayer-Ap8cVGQ with only scaleX and
// scaleY given (R8 kept four placeholders of defaulted arguments; the int is the real $default mask).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class a_2 {
    private static final MethodHandle LAYER = Mh.find("androidx.compose.ui.graphics.GraphicsLayerModifierKt",
            "graphicsLayer-Ap8cVGQ$default", Modifier.class, Modifier.class, float.class, float.class, float.class,
            float.class, float.class, float.class, float.class, float.class, float.class, float.class, long.class,
            Shape.class, boolean.class, RenderEffect.class, long.class, long.class, int.class, int.class, Object.class);

    private a_2() {
    }

    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float unused1, float unused2, Shape shape,
            boolean clip, int defaults) {
        return (Modifier) Mh.call(LAYER, modifier, scaleX, scaleY, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                shape, clip, null, 0L, 0L, 0, defaults, null);
    }
}
