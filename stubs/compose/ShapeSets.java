// Bridge: the tree's name compose.ShapeSets for material3 ShapesKt; current = LocalShapes.
package compose;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapeSets {
    public static final ProvidableCompositionLocal<Shapes> current = ShapesKt.getLocalShapes();

    private ShapeSets() {
    }
}
