// Bridge: R8's name for material3 pulltorefresh: a = PullToRefreshDefaults.PositionalThreshold (Dp as float);
// a(...) = PullToRefreshBox, whose constant $default R8 dropped (48: contentAlignment and indicator defaulted).
package X;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import composebridge.Mh;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    public static final float a = (float) Mh.call(Mh.bind(PullToRefreshDefaults.INSTANCE,
            "getPositionalThreshold-D9Ej5fM", float.class));

    private l_2() {
    }

    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        // Arguments passed for contentAlignment and indicator are discarded; the fixed mask 48
        // makes the library use its defaults for both.
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content,
                composer, changed, 48);
    }
}
