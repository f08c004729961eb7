/*
 * Draw callback holding one color: given a DrawScope, it passes that color with fixed remaining
 * arguments to v0.e_2.h0, then returns Unit.
 */
package chart;

import kotlin.Unit;

import a9.l_2;

import b9.m_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CanvasFillLambda extends m_2 implements l_2 {
    public final long $color;

    public CanvasFillLambda(long color) {
        super(1);
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        b9.l_2.f(scope, "$this$Canvas");
        v0.e_2.h0(scope, this.$color, 0.0f, 0L, null, 126);
        return Unit.INSTANCE;
    }
}
