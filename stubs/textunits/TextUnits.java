// Bridge: the tree's name textunits.TextUnits for ui-unit TextUnitKt: sp(n) is n.sp, pack(value, unitType) is
// pack(unitType, value).
package textunits;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
