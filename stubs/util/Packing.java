// Bridge: the tree's name util.Packing for ui-util InlineClassHelperKt (packFloats).
package util;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Packing {
    private Packing() {
    }

    public static long packFloats(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}
