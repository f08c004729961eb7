// Bridge: the tree's name layout.RowKt for foundation-layout RowKt; rowMeasurePolicy is typed as the
// RowMeasurePolicy it always returns.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                verticalAlignment, composer, changed);
    }
}
