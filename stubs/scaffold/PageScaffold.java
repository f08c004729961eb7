// Bridge: the tree's name scaffold.PageScaffold for material3 ScaffoldKt; show is Scaffold-TvnljyQ with the same
// parameters (through V.k2_2, the Scaffold bridge), its content insets built by the tree as layout.InsetsSpec.
package scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.InsetsSpec;

public final class PageScaffold {
    private PageScaffold() {
    }

    public static void show(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            InsetsSpec contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        V.k2_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets == null ? null : contentWindowInsets.real, content,
                composer, changed, defaults);
    }
}
