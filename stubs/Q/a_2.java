// Bridge: R8's name for compose material (M2) CardKt; a = Card-F-jzlyU(modifier, shape, ..., elevation, content).
// R8 dropped the shape, a static constant at both calls (RectangleShape here), and the defaulted backgroundColor,
// contentColor and border with the constant $default 28.
package Q;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private static final MethodHandle CARD = Mh.find("androidx.compose.material.CardKt", "Card-F-jzlyU", void.class,
            Modifier.class, Shape.class, long.class, long.class, BorderStroke.class, float.class, Function2.class,
            Composer.class, int.class, int.class);

    private a_2() {
    }

    public static void a(Modifier modifier, float elevation, Function2 content, Composer composer, int changed) {
        // The shape is fixed to RectangleShape rather than taken from the caller. The $default
        // value 28 is 4 + 8 + 16, setting bits 2 to 4, so Card replaces the 0L colors and the null
        // border with its own defaults.
        Mh.call(CARD, modifier, RectangleShapeKt.getRectangleShape(), 0L, 0L, null, elevation, content, composer,
                changed, 28);
    }
}
