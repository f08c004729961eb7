// Bridge: the tree's name material.ContainerKt for foundation's text.selection SimpleLayoutKt; Container is
// SimpleLayout(modifier, content), the composable that app.login.ComposableWrapper (variant 2, a restart lambda R8
// merged with the app's) calls again.
package material;

import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ContainerKt {
    private ContainerKt() {
    }

    public static void Container(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        SimpleLayoutKt.SimpleLayout(modifier, (kotlin.jvm.functions.Function2) content, composer, changed, 0);
    }
}
