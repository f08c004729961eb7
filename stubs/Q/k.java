// Bridge: R8's name for compose material (M2) IconKt; a = Icon-ww6aTOc(painter, modifier, tint) (R8 dropped the
// always-null contentDescription and the constant $default 0).
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class k {
    private static final MethodHandle ICON = Mh.find("androidx.compose.material.IconKt", "Icon-ww6aTOc", void.class,
            Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private k() {
    }

    public static void a(Painter painter, Modifier modifier, long tint, Composer composer, int changed) {
        // contentDescription is always null, so the icon adds no content-description semantics.
        Mh.call(ICON, painter, null, modifier, tint, composer, changed, 0);
    }
}
