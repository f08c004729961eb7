// Bridge: R8's name for foundation text.selection SelectionContainerKt; b = SelectionContainer(modifier, content)
// (R8 dropped the constant $default 0).
package P;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class M_2 {
    private M_2() {
    }

    public static void b(Modifier modifier, Function2 content, Composer composer, int changed) {
        SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, 0);
    }
}
