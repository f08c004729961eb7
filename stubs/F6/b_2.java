// Bridge: R8's name for SpacerKt.Spacer (R8 moved the composer first and dropped the constant $changed 0);
// delegates to the real composable.
package F6;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
