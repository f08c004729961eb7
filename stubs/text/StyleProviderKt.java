// Bridge: the tree's name text.StyleProviderKt for foundation's ContextMenu_androidKt; ProvideStyle is
// ContextMenuArea(SelectionManager, content), the composable that app.login.ComposableWrapper (variant 1, a restart
// lambda R8 merged with the app's) calls again.
package text;

import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class StyleProviderKt {
    private StyleProviderKt() {
    }

    public static void ProvideStyle(SelectionManager manager, ComposableLambda content, Composer composer, int changed) {
        ContextMenu_androidKt.ContextMenuArea(manager, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
