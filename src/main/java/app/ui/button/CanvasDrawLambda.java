/*
 * Provides a shared Canvas draw block that calls v0.e_2.h0 twice on the DrawScope with the same
 * value, s0.f_2.d of the size divided by 2: first with color t0.u_2.f and no style object, then
 * with t0.u_2.e and a stroke.
 */
package app.ui.button;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanvasDrawLambda extends Lambda implements Function1 {

    public static final CanvasDrawLambda instance = new CanvasDrawLambda(1);

    @Override
    public final Object invoke(Object o) {
        DrawScope canvas = (DrawScope) o;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        long fillColor = t0.u_2.f;
        float minDimension = s0.f_2.d(composebridge.Mangled.size(canvas));
        // Serves both as the divisor and as the stroke width given to toPx; if s0.f_2.d yields 48,
        // both calls get 24.
        float factor = 2;
        v0.e_2.h0(canvas, fillColor, minDimension / factor, 0L, null, 124);
        v0.e_2.h0(canvas, t0.u_2.e, s0.f_2.d(composebridge.Mangled.size(canvas)) / factor, 0L, composebridge.New.stroke(composebridge.Mangled.toPx(canvas, factor), 0.0F, 0, 0, 30), 108);
        return Unit.INSTANCE;
    }

    public CanvasDrawLambda(int i) {
        super(i);
    }
}
