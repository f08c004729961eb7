/*
 * Draws a shadowColor rectangle through v0.e_2.j0, placed 8 dp inside a strip that starts at the
 * offset state and is $S$offset wide. It then runs ShadowLayerDrawLambda inside a separate canvas
 * layer, which draws the content and a second rectangle.
 */
package app.ui.button;

import D8.C0_2;

import androidx.compose.runtime.State;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;

public final class ShadowContentDrawLambda extends b9.Lambda implements app.functions.Function1 {
    /**
     * Holds the width argument, in Dp.
     */
    public final float $S$offset;
    public final long $S$shadowColor;
    public final State<androidx.compose.ui.unit.Dp> $offsetState;
    public final long $S$spotColor;

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        b9.Intrinsics.f(drawScope, "$this$drawWithContent");
        float inset = composebridge.Mangled.toPx(drawScope, 8);
        State<androidx.compose.ui.unit.Dp> offsetState = this.$offsetState;
        // With density 2, an offset of 10 dp and an inset of 16 px, the corner is at 36, 16; the
        // size is the width in pixels minus 32, and s0.f_2.b of the draw size minus 32.
        long topLeft = C0_2.d(composebridge.Mangled.toPx(drawScope, offsetState.getValue().getValue()) + inset, inset);
        float width = this.$S$offset;
        float widthPx = composebridge.Mangled.toPx(drawScope, width);
        float doubleInset = inset * 2;
        long size = D0.g_2.d(widthPx - doubleInset, s0.f_2.b(composebridge.Mangled.size(drawScope)) - doubleInset);
        v0.e_2.j0(drawScope, this.$S$shadowColor, topLeft, size, 0, 248);
        ShadowLayerDrawLambda shadowLayerDrawLambda = new ShadowLayerDrawLambda(width, this.$S$spotColor, offsetState);
        // The second pass is drawn into its own layer.
        Canvas canvas = t0.c_2.a(drawScope.getDrawContext().getCanvas());
        // With null bounds and paint, saveLayer covers the whole canvas; restoreToCount pops it
        // after the second pass, so that pass is composited as one unit.
        int saveCount = canvas.saveLayer(null, null);
        shadowLayerDrawLambda.invoke(drawScope);
        canvas.restoreToCount(saveCount);
        return Unit.INSTANCE;
    }

    public ShadowContentDrawLambda(float width, long shadowColor, State<androidx.compose.ui.unit.Dp> offsetState, long spotColor) {
        super(1);
        this.$S$offset = width;
        this.$S$shadowColor = shadowColor;
        this.$offsetState = offsetState;
        this.$S$spotColor = spotColor;
    }
}
