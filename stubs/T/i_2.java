// Bridge: R8's name for compose material pullrefresh PullRefreshIndicatorKt; a = PullRefreshIndicator-jB83MbM
// (every argument given: R8 dropped the constant $default 0).
package T;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class i_2 {
    private static final MethodHandle INDICATOR = Mh.find("androidx.compose.material.pullrefresh.PullRefreshIndicatorKt",
            "PullRefreshIndicator-jB83MbM", void.class, boolean.class, PullRefreshState.class, Modifier.class,
            long.class, long.class, boolean.class, Composer.class, int.class, int.class);

    private i_2() {
    }

    public static void a(boolean refreshing, PullRefreshState state, Modifier modifier, long backgroundColor,
            long contentColor, boolean scale, Composer composer, int changed) {
        // Unlike a Kotlin call, no argument falls back to its default here: the $default mask
        // passed is always 0.
        Mh.call(INDICATOR, refreshing, state, modifier, backgroundColor, contentColor, scale, composer, changed, 0);
    }
}
