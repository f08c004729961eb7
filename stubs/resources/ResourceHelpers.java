// Bridge: the tree's name resources.ResourceHelpers for a merged holder of ui StringResources_androidKt
// (stringResource(id) with $changed 0) and foundation-layout WindowInsetsKt (insets(n) = WindowInsets(n, n, n, n),
// through D3.b_2).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import layout.InsetsSpec;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static InsetsSpec insets(int value) {
        return new InsetsSpec(D3.b_2.j(value));
    }
}
