// Bridge: R8's name for material3 InteractiveComponentSizeKt: a_5 = LocalMinimumInteractiveComponentEnforcement,
// b_5 = LocalMinimumInteractiveComponentSize.
package V;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Dp;

public final class z0_2 {
    @SuppressWarnings("deprecation")
    public static final ProvidableCompositionLocal<Boolean> a_5 =
            InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
    public static final ProvidableCompositionLocal<Dp> b_5 =
            InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();

    private z0_2() {
    }
}
