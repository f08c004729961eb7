// Bridge: R8's name for material3 ShapesKt; a_5 = LocalShapes.
package V;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class p2_2 {
    public static final ProvidableCompositionLocal<Shapes> a_5 = ShapesKt.getLocalShapes();

    private p2_2() {
    }
}
