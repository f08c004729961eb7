/*
 * Draw-with-content callback that paints a shadow over the content already drawn. Inside a saved
 * layer it fills the shape outline with the captured color. It then cuts away a shifted,
 * optionally blurred copy of the same outline with DST_OUT, leaving color only along the uncovered
 * edges. Dp values are converted with the scope's density at draw time.
 */
package chart;

import kotlin.Unit;

import app.functions.l_2;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import b9.m_2;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.Outline;
import t0.J_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Canvas;
import t0.u_2;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class InnerShadowLambda extends m_2 implements l_2 {
    public final long $color;
    public final float $radius;
    public final float $spread;
    public final Shape $shape;
    public final float $x;
    public final float $y;

    public InnerShadowLambda(float radius, Shape shape, long color, float spread, float x, float y) {
        super(1);
        this.$radius = radius;
        this.$shape = shape;
        this.$color = color;
        this.$spread = spread;
        this.$x = x;
        this.$y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        b9.l_2.f(scope, "$this$drawWithContent");
        // Content is drawn first so the shadow layer composites on top of it.
        scope.drawContent();
        Canvas canvas = scope.getDrawContext().getCanvas();
        // Both components of the draw size grow by the radius in pixels; with radius 0, as
        // PieChartCard passes, the outline matches the content size.
        long size = D0.g_2.d(s0.f_2.d(composebridge.Mangled.size(scope)) + composebridge.Mangled.toPx(scope, this.$radius), s0.f_2.b(composebridge.Mangled.size(scope)) + composebridge.Mangled.toPx(scope, this.$radius));
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        Outline outline = composebridge.Mangled.createOutline(this.$shape, size, layoutDirection, scope);
        androidx.compose.ui.graphics.Paint paint = t0.g_2.a();
        composebridge.Mangled.setColor(paint, this.$color);
        canvas.saveLayer(A.k.a(0L, composebridge.Mangled.size(scope)), paint);
        J_2.a(canvas, outline, paint);
        // DST_OUT makes the next draw erase layer pixels it covers instead of painting them.
        paint.asFrameworkPaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        if (composebridge.Mangled.toPx(scope, this.$y) > 0.0f) {
            paint.asFrameworkPaint().setMaskFilter(new BlurMaskFilter(composebridge.Mangled.toPx(scope, this.$y), BlurMaskFilter.Blur.NORMAL));
        }
        composebridge.Mangled.setColor(paint, u_2.b);
        // $spread shifts horizontally and $x vertically, while $y is the blur radius;
        // PieChartCard's 4, 4 and 12 shift the cutout 4 dp each way with a 12 dp blur.
        canvas.translate(composebridge.Mangled.toPx(scope, this.$spread), composebridge.Mangled.toPx(scope, this.$x));
        J_2.a(canvas, outline, paint);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
