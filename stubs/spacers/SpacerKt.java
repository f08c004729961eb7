// Bridge: the tree's name spacers.SpacerKt for foundation-layout SpacerKt.Spacer(modifier) (the composer first, $changed 0;
// through F6.b_2, the Spacer bridge).
package spacers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        F6.b_2.a(composer, modifier);
    }
}
