// Bridge: the tree's name compose.Ripples for material3 RippleKt; create(bounded, radius, composer, changed, defaults)
// is rippleOrFallbackImplementation-9IZ8Weo (R8 dropped the colour argument; MaterialTheme passes it defaulted).
package compose;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.Composer;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class Ripples {
    private static final MethodHandle RIPPLE = Mh.find("androidx.compose.material3.RippleKt", "rippleOrFallbackImplementation-9IZ8Weo",
            Indication.class, boolean.class, float.class, long.class, Composer.class, int.class, int.class);

    private Ripples() {
    }

    public static Indication create(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        try {
            // Unlike the library function, no colour can be chosen here: 0L is passed and mask bit
            // 4, the third parameter, is always set, so the colour always takes its default.
            return (Indication) RIPPLE.invokeExact(bounded, radius, 0L, composer, changed, defaults | 4);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
