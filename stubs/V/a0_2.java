// Bridge: R8's name for material3 DividerKt; a = HorizontalDivider-9IZ8Weo (every argument given: $default 0,
// which R8 dropped).
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class a0_2 {
    private static final MethodHandle DIVIDER = Mh.find("androidx.compose.material3.DividerKt",
            "HorizontalDivider-9IZ8Weo", void.class, Modifier.class, float.class, long.class, Composer.class,
            int.class, int.class);

    private a0_2() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Mh.call(DIVIDER, modifier, thickness, color, composer, changed, 0);
    }
}
