// Bridge: R8's name for ColorResources_androidKt.colorResource (R8 dropped the constant $changed 0); delegates to
// the real function.
package Q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static long a(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
