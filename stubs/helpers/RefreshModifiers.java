// Bridge: the tree's name helpers.RefreshModifiers for compose material's PullRefreshKt (served); pullRefresh(modifier,
// state) is the enabled form.
package helpers;

import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;

public final class RefreshModifiers {
    private RefreshModifiers() {
    }

    public static Modifier pullRefresh(Modifier modifier, PullRefreshState state) {
        return PullRefreshKt.pullRefresh(modifier, state, true);
    }
}
