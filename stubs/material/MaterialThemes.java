// Bridge: the tree's name material.MaterialThemes for material3 MaterialThemeKt; provide(colors, shapes, typography,
// content) is MaterialTheme with the same parameters, its colour scheme and typography built by the tree as
// material.Colors and material.Typography.
package material;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class MaterialThemes {
    private MaterialThemes() {
    }

    public static void provide(Colors colors, Shapes shapes, Typography typography, Function2 content, Composer composer,
            int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colors == null ? null : colors.real, shapes,
                typography == null ? null : typography.real(), content, composer, changed, defaults);
    }
}
