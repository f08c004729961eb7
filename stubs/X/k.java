// Bridge: R8's name for material3's rememberPullToRefreshState init lambda; a = { PullToRefreshStateImpl() }.
package X;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import kotlin.jvm.functions.Function0;

public final class k {
    public static final Function0<PullToRefreshStateImpl> a = PullToRefreshStateImpl::new;

    private k() {
    }
}
