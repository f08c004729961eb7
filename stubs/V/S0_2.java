// Bridge: R8's name for material3 RippleDefaults; b = its RippleAlpha.
package V;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material3.RippleDefaults;

public final class S0_2 {
    public static final RippleAlpha b = RippleDefaults.INSTANCE.getRippleAlpha();

    private S0_2() {
    }
}
