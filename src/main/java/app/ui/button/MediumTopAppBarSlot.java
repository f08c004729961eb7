/*
 * Wraps a row-scoped content block for the MediumTopAppBar scope, invoking it only while visible
 * is true. Before testing whether to skip, it fills in the scope bits of the flags from the
 * composer when the caller left them empty.
 */
package app.ui.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediumTopAppBarSlot extends Lambda implements Function3 {

    public final boolean visible;
    public final Function3<RowScope, Composer, Integer, Unit> content;

    public MediumTopAppBarSlot(boolean visible, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content) {
        super(3);
        this.visible = visible;
        this.content = (Function3<RowScope, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$MediumTopAppBar");
        // Empty scope bits (0xe) become 4 when the composer reports the scope changed and 2 when
        // it does not.
        if ((changedFlags & 0xe) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // Flags 18 give 18 & 0x5b = 18 and may skip; flags 2 give 2 and always proceed.
        if ((changedFlags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (visible) {
            // content receives only the scope bits of the flags.
            Integer integer = changedFlags & 0xe;
            content.invoke(scope, composer, integer);
        }
        return Unit.INSTANCE;
    }
}
