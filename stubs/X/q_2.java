// Bridge: R8's name for material3 PullToRefreshStateImpl's companion constant; b_5 = its Saver.
package X;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.Saver;

public final class q_2 {
    public static final Saver<PullToRefreshStateImpl, Float> b_5 = PullToRefreshStateImpl.Companion.getSaver();

    private q_2() {
    }
}
