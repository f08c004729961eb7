// Bridge: the tree's name geometry.Sizes for ui-geometry Size's value-class helpers (width = getWidth-impl,
// height = getHeight-impl on the packed size).
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long size) {
        return InlineClassHelperKt.unpackFloat1(size);
    }

    public static float height(long size) {
        return InlineClassHelperKt.unpackFloat2(size);
    }
}
