// Bridge: the tree's name ripple.RippleLocals for material-ripple RippleThemeKt; current = LocalRippleTheme.
package ripple;

import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.material.ripple.RippleThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RippleLocals {
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<RippleTheme> current = RippleThemeKt.getLocalRippleTheme();

    private RippleLocals() {
    }
}
