// Bridge: the tree's name material.MessageHosts for material3 SnackbarHostKt; show(state, modifier, snackbar) is
// SnackbarHost with R8's dropped $default mask put back (through V.G2_2, the SnackbarHost bridge).
package material;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class MessageHosts {
    private MessageHosts() {
    }

    public static void show(SnackbarHostState state, Modifier modifier, Function3 snackbar, Composer composer, int changed) {
        V.G2_2.b(state, modifier, snackbar, composer, changed);
    }
}
