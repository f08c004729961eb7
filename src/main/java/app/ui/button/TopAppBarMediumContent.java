/*
 * Row-scoped block for the medium bar title that draws nothing; it null-checks the scope and calls
 * skipToGroupEnd only when the flags mask to 16 under 0x51 and the composer can skip.
 * TopAppBarComposables.mediumTopAppBarTitle wraps its instance.
 */
package app.ui.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopAppBarMediumContent extends Lambda implements Function3 {

    public static final TopAppBarMediumContent instance = new TopAppBarMediumContent(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$null");
        // Flags 16 give 16 and may skip; any other masked value falls through and returns without
        // emitting.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TopAppBarMediumContent(int i) {
        super(i);
    }
}
