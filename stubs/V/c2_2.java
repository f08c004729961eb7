// Bridge: R8's name for material3 RippleKt: b() = ripple() with its defaults, b_5 = LocalRippleConfiguration.
package V;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class c2_2 {
    public static final ProvidableCompositionLocal<RippleConfiguration> b_5 = RippleKt.getLocalRippleConfiguration();
    private static final MethodHandle RIPPLE = Mh.find("androidx.compose.material3.RippleKt", "ripple-H2RKhps$default",
            IndicationNodeFactory.class, boolean.class, float.class, long.class, int.class, Object.class);

    private c2_2() {
    }

    public static IndicationNodeFactory b() {
        // Mask 7 marks all three parameters as defaulted, so false, 0f and 0L are ignored.
        return (IndicationNodeFactory) Mh.call(RIPPLE, false, 0.0f, 0L, 7, null);
    }
}
