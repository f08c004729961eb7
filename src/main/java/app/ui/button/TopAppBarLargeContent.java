/*
 * Row-scoped block that emits nothing: after a null check on the scope it only calls
 * skipToGroupEnd when the flags mask to 16 under 0x51 and the composer can skip. Its instance is
 * wrapped as largeTopAppBarTitle.
 */
package app.ui.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopAppBarLargeContent extends Lambda implements Function3 {

    public static final TopAppBarLargeContent instance = new TopAppBarLargeContent(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Flags 17 give 17 & 0x51 = 17, so in that case neither skipping nor drawing happens.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TopAppBarLargeContent(int i) {
        super(i);
    }
}
