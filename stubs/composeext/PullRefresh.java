// Bridge: R8's name for compose material's PullRefreshKt (androidx.compose.material.pullrefresh, served);
// pullRefresh(modifier, state) is the enabled form.
package composeext;

import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;

public final class PullRefresh {
    private PullRefresh() {
    }

    public static Modifier pullRefresh(Modifier modifier, PullRefreshState state) {
        return PullRefreshKt.pullRefresh(modifier, state, true);
    }
}
