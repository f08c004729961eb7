/*
 * Canvas draw callback. It first passes a full 0-to-360 sweep in u_2.e with a 20 dp stroke. It
 * then walks the items, giving each its own color, the running start angle and a sweep of value /
 * 100 * 360 at the captured stroke width.
 */
package chart;

import kotlin.Unit;

import app.functions.l_2;

import b9.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import t0.u_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PieChartLambda extends m_2 implements l_2 {
    public final List<ChartItem> $items;
    public final float $strokeWidth;

    public PieChartLambda(ArrayList items, float strokeWidth) {
        super(1);
        this.$items = items;
        this.$strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        b9.l_2.f(scope, "$this$Canvas");
        v0.e_2.v0(scope, u_2.e, 0.0f, 360.0f, 0L, 0L, 0.0f, composebridge.New.stroke(composebridge.Mangled.toPx(scope, 20), 0.0f, 2, 0, 26), 880);
        Iterator<ChartItem> it = this.$items.iterator();
        float f = -90.0f;
        while (it.hasNext()) {
            ChartItem next = it.next();
            // Values 25 then 50 give sweeps 90 and 180, starting at -90 and 0; an empty list
            // leaves only the first sweep.
            float d = (float) (((next.value / 100) * 360));
            v0.e_2.v0(scope, next.color, f, d, 0L, 0L, 0.0f, composebridge.New.stroke(composebridge.Mangled.toPx(scope, this.$strokeWidth), 0.0f, 2, 0, 26), 880);
            f += d;
        }
        return Unit.INSTANCE;
    }
}
