// Bridge: the tree's name metrics.TextUnits for ui-unit TextUnitKt: sp(n) is n.sp and fractionalSp(x) is x.sp.
package metrics;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fractionalSp(double value) {
        return TextUnitKt.getSp(value);
    }
}
