// Bridge: the tree's name (ui.components.DividerKt.Divider) for material3's indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), the spinner of the app's buttons
// (app.ui.button.PaddedWidgetKt); the real JVM name is mangled (CircularProgressIndicator-LxG7B9w) and is reached by
// method handle. All arguments are passed, so the default mask is 0.
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import composebridge.Mh;

public final class DividerKt {
    private static final MethodHandle SPINNER = Mh.find("androidx.compose.material3.ProgressIndicatorKt",
            "CircularProgressIndicator-LxG7B9w", void.class, Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);

    private DividerKt() {
    }

    public static void Divider(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed) {
        Mh.call(SPINNER, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, 0);
    }
}
