// Bridge: R8's name for material3 IconKt: a = Icon-ww6aTOc(Painter, ...), b = Icon-ww6aTOc(ImageVector, ...) whose
// $default R8 dropped (12: modifier and tint defaulted at every call). Mangled names through composebridge.Mh.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class y0_2 {
    private static final String K = "androidx.compose.material3.IconKt";
    private static final MethodHandle PAINTER = Mh.find(K, "Icon-ww6aTOc", void.class, Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle VECTOR = Mh.find(K, "Icon-ww6aTOc", void.class, ImageVector.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private y0_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Mh.call(PAINTER, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        // The modifier and tint passed are discarded, because the fixed mask 12 makes the library
        // use its defaults; only a() forwards the caller's mask.
        Mh.call(VECTOR, imageVector, contentDescription, modifier, tint, composer, changed, 12);
    }
}
