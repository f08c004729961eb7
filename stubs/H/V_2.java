// Bridge: R8's name for foundation pager PagerStateKt; b(pageCount, composer) = rememberPagerState(pageCount) with
// its defaults (initial page 0, offset 0; R8 dropped the constants).
package H;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class V_2 {
    private V_2() {
    }

    public static PagerState b(Function0 pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(0, 0.0f, pageCount, composer, 0, 3);
    }
}
