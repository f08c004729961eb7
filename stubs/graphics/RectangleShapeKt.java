// Bridge: the tree's name graphics.RectangleShapeKt for ui-graphics RectangleShapeKt; RectangleShape as a field.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private RectangleShapeKt() {
    }
}
