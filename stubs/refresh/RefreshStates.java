// Bridge: the tree's name refresh.RefreshStates for compose material's PullRefreshStateKt (served):
// rememberPullRefreshState(refreshing, onRefresh, composer) with the default threshold and offset (see
// refreshing.PullRefreshStates).
package refresh;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RefreshStates {
    private RefreshStates() {
    }

    public static PullRefreshState rememberPullRefreshState(boolean isRefreshing, Function0 onRefresh, Composer composer) {
        return refreshing.PullRefreshStates.rememberPullRefresh(isRefreshing, onRefresh, composer);
    }
}
