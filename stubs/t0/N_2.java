// Bridge: R8's name for RectangleShapeKt; a = RectangleShape.
package t0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class N_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private N_2() {
    }
}
