/*
 * Restart callback holding drawCard's arguments; invoked with a Composer, it calls drawCard again
 * with them, passing the saved flags with bit 0 OR-ed in through D0.d_2.u.
 */
package chart;

import kotlin.Unit;

import app.functions.p_2;

import b9.m_2;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class PieChartCardLambda extends m_2 implements p_2 {
    public final int $$changed;
    public final float $gap;
    public final List<ChartItem> $items;
    public final Modifier $modifier;
    public final boolean $showLegend;
    public final float $strokeWidth;
    public final double $total;

    public PieChartCardLambda(Modifier modifier, ArrayList items, double total, float strokeWidth, float gap, boolean showLegend, int changed) {
        super(2);
        this.$modifier = modifier;
        // $items is typed as List but is only ever set from this ArrayList parameter, so the cast
        // back to ArrayList in n cannot fail.
        this.$items = items;
        this.$total = total;
        this.$strokeWidth = strokeWidth;
        this.$gap = gap;
        this.$showLegend = showLegend;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = D0.d_2.u(this.$$changed | 1);
        PieChartCard.drawCard(this.$modifier, (ArrayList) this.$items, this.$total, this.$strokeWidth, this.$gap, this.$showLegend, composer, i);
        return Unit.INSTANCE;
    }
}
