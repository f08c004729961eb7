// Bridge: the tree's name layout.Modifiers for foundation-layout SizeKt; fullSize() is Modifier.fillMaxSize().
package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier fullSize() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
    }
}
