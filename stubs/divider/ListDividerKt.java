// Bridge: the tree's name divider.ListDividerKt for foundation-layout SpacerKt.Spacer(modifier) (R8's form: the
// composer first, $changed 0; through F6.b_2, the Spacer bridge).
package divider;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListDividerKt {
    private ListDividerKt() {
    }

    public static void ListDivider(Composer composer, Modifier modifier) {
        F6.b_2.a(composer, modifier);
    }
}
