// Bridge: the tree's name spacing.Spacers for foundation-layout SpacerKt.Spacer(modifier) (the composer first, $changed 0;
// through F6.b_2, the Spacer bridge).
package spacing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        F6.b_2.a(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        F6.b_2.a(composer, modifier);
    }

    public static void add(Composer composer, Modifier modifier) {
        F6.b_2.a(composer, modifier);
    }
}
