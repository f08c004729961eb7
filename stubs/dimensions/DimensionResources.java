// Bridge: the tree's name dimensions.DimensionResources for ui PrimitiveResources_androidKt; dimension(id) is
// dimensionResource(id) (a Dp value) with $changed 0.
package dimensions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }
}
