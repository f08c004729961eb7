// Bridge: R8's name for foundation pager PagerKt; a = HorizontalPager-oI3XNZo (same parameters, through Mh).
package H;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class B_2 {
    private static final MethodHandle PAGER = Mh.find("androidx.compose.foundation.pager.PagerKt",
            "HorizontalPager-oI3XNZo", void.class, PagerState.class, Modifier.class, PaddingValues.class,
            PageSize.class, int.class, float.class, Alignment.Vertical.class, TargetedFlingBehavior.class,
            boolean.class, boolean.class, Function1.class, NestedScrollConnection.class, SnapPosition.class,
            Function4.class, Composer.class, int.class, int.class, int.class);

    private B_2() {
    }

    public static void a(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, Function4 pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        Mh.call(PAGER, state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
                snapPosition, pageContent, composer, changed, changed1, defaults);
    }
}
