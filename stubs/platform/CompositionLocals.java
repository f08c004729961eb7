// Bridge: the tree's name platform.CompositionLocals for ui CompositionLocalsKt; its locals as fields.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> LocalDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
