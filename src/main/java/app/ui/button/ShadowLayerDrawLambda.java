/*
 * Draws the node's content and then one colour rectangle through v0.e_2.j0. The rectangle starts
 * at the x from the offset state and y 0, and is $S$offset pixels wide. ShadowContentDrawLambda
 * runs this inside its own layer.
 */
package app.ui.button;

import D8.C0_2;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;

public final class ShadowLayerDrawLambda extends b9.Lambda implements app.functions.Function1 {
    public final float $S$offset;
    public final long $S$color;
    public final State<androidx.compose.ui.unit.Dp> $offsetState;

    public ShadowLayerDrawLambda(float width, long color, State<androidx.compose.ui.unit.Dp> offsetState) {
        super(1);
        this.$S$offset = width;
        this.$S$color = color;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        b9.Intrinsics.f(drawScope, "$this$drawWithLayer");
        // Content comes first, so the rectangle lands on top of it within the layer.
        drawScope.drawContent();
        long topLeft = C0_2.d(composebridge.Mangled.toPx(drawScope, this.$offsetState.getValue().getValue()), 0.0F);
        long size = D0.g_2.d(composebridge.Mangled.toPx(drawScope, this.$S$offset), s0.f_2.b(composebridge.Mangled.size(drawScope)));
        v0.e_2.j0(drawScope, this.$S$color, topLeft, size, 7, 120);
        return Unit.INSTANCE;
    }
}
