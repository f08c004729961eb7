// Bridge: R8's name for ui.platform CompositionLocalsKt, whose locals R8 named in declaration order:
// f_3 = LocalDensity, k_3 = LocalInputModeManager, n_3 = LocalSoftwareKeyboardController, r_3 = LocalWindowInfo.
package M0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;

public final class o0_2 {
    public static final ProvidableCompositionLocal<Density> f_3 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<InputModeManager> k_3 =
            CompositionLocalsKt.getLocalInputModeManager();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> n_3 =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<WindowInfo> r_3 = CompositionLocalsKt.getLocalWindowInfo();

    private o0_2() {
    }
}
