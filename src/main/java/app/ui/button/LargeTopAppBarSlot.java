/*
 * Wraps a row-scoped content block so that, as the LargeTopAppBar scope argument, it runs the
 * block only while visible is true. The scope bits of the flags are filled in from the composer
 * before the skip test.
 */
package app.ui.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LargeTopAppBarSlot extends Lambda implements Function3 {

    public final boolean visible;
    public final Function3<RowScope, Composer, Integer, Unit> content;

    public LargeTopAppBarSlot(boolean visible, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content) {
        super(3);
        this.visible = visible;
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$LargeTopAppBar");
        // When the caller left the scope bits (0xe) empty, they become 4 if the composer reports
        // the scope changed and 2 otherwise.
        if ((changedFlags & 0xe) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // Flags 18 mask to 18 under 0x5b and may skip; flags 2 mask to 2 and always continue.
        if ((changedFlags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (visible) {
            // Only the scope bits are handed to content; the other bits are dropped.
            Integer integer = changedFlags & 0xe;
            content.invoke(scope, composer, integer);
        }
        return Unit.INSTANCE;
    }
}
