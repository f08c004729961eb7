/*
 * Row-scoped block that emits nothing; past the scope null check it calls skipToGroupEnd only when
 * the flags mask to 16 under 0x51 and skipping is allowed. Its shared instance backs
 * TopAppBarComposables.smallTopAppBarTitle.
 */
package app.ui.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopAppBarSmallContent extends Lambda implements Function3 {

    public static final TopAppBarSmallContent instance = new TopAppBarSmallContent(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // With flags 0 the mask gives 0, so the block returns at once without skipping.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TopAppBarSmallContent(int i) {
        super(i);
    }
}
