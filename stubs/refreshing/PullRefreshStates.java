// Bridge: R8's name for compose material's PullRefreshStateKt (androidx.compose.material.pullrefresh, served);
// rememberPullRefresh = rememberPullRefreshState-UuyPYSY with the default threshold and offset (R8 dropped the
// changed flags and the defaults mask, which are 0 and "both defaults" here).
package refreshing;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class PullRefreshStates {
    private static final MethodHandle REMEMBER = Mh.find("androidx.compose.material.pullrefresh.PullRefreshStateKt",
            "rememberPullRefreshState-UuyPYSY", PullRefreshState.class, boolean.class, Function0.class, float.class,
            float.class, Composer.class, int.class, int.class);

    private PullRefreshStates() {
    }

    public static PullRefreshState rememberPullRefresh(boolean refreshing, Function0 onRefresh, Composer composer) {
        return (PullRefreshState) Mh.call(REMEMBER, refreshing, onRefresh, 0f, 0f, composer, 0, 12);
    }
}
