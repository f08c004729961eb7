// Bridge: the tree's name compose.RippleSettings for material3's CompatRippleTheme; DEFAULT = its INSTANCE, the ripple
// theme MaterialTheme provides.
package compose;

import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.material3.CompatRippleTheme;

public final class RippleSettings {
    @SuppressWarnings("deprecation")
    public static final RippleTheme DEFAULT = CompatRippleTheme.INSTANCE;

    private RippleSettings() {
    }
}
