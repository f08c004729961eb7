// Bridge: the tree's name material.ScaffoldLayout for material3 ScaffoldKt; scaffold is Scaffold-TvnljyQ with the same
// parameters (through V.k2_2, the Scaffold bridge), its content insets built by the tree as insets.ContentInsets.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import insets.ContentInsets;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            ContentInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        V.k2_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets == null ? null : contentWindowInsets.real, content,
                composer, changed, defaults);
    }
}
