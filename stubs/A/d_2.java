// Bridge: R8's name for foundation contextmenu ContextMenuArea_androidKt; b = ContextMenuArea(state, onDismiss,
// contextMenuBuilderBlock, modifier, enabled, content) (the last int is its $default mask).
package A;

import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(ContextMenuState state, Function0 onDismiss, Function1 contextMenuBuilderBlock, Modifier modifier, boolean enabled,
            Function2 content, Composer composer, int changed, int defaults) {
        ContextMenuArea_androidKt.ContextMenuArea(state, onDismiss, contextMenuBuilderBlock, modifier, enabled, content, composer, changed,
                defaults);
    }
}
