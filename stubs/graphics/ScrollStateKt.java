// Bridge: the tree's name graphics.ScrollStateKt for foundation ScrollKt.rememberScrollState() with its defaults.
package graphics;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollStateKt {
    private ScrollStateKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
