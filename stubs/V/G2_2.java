// Bridge: R8's name for material3 SnackbarHostKt; b = SnackbarHost, whose constant $default R8 dropped (2: modifier).
package V;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class G2_2 {
    private G2_2() {
    }

    public static void b(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer,
            int changed) {
        // Mask 2 sets bit 1, the modifier slot, so the modifier argument is always ignored and the
        // default is used.
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, 2);
    }
}
