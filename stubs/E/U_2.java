// Bridge: R8's name for RowKt.rowMeasurePolicy; delegates to the real function.
package E;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class U_2 {
    private U_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal h, Alignment.Vertical v, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(h, v, composer, changed);
    }
}
