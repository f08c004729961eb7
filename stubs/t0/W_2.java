// Bridge: R8's name for foundation ScrollKt: d = rememberScrollState() with its defaults, f = verticalScroll(state)
// with its defaults (R8 dropped the constant arguments).
package t0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class W_2 {
    private static final MethodHandle VERTICAL = Mh.find("androidx.compose.foundation.ScrollKt",
            "verticalScroll$default", Modifier.class, Modifier.class, ScrollState.class, boolean.class,
            FlingBehavior.class, boolean.class, int.class, Object.class);

    private W_2() {
    }

    public static ScrollState d(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier f(Modifier modifier, ScrollState state) {
        return (Modifier) Mh.call(VERTICAL, modifier, state, false, null, false, 14, null);
    }
}
