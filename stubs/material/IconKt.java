// Bridge: the tree's name material.IconKt for material3 IconKt; icon and Icon (Painter, ...) are Icon-ww6aTOc with the same
// parameters (through V.y0_2, the Icon bridge).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        V.y0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        V.y0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
