// Bridge: R8's name for androidx.activity.EdgeToEdge; a = enable, delegates to the real function.
package d;

import androidx.activity.ComponentActivity;

public final class n_2 {
    private n_2() {
    }

    public static void a(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
