/*
 * Restart callback holding drawLabel's arguments; when invoked with a Composer it calls drawLabel
 * again with them.
 */
package chart;

import kotlin.Unit;

import app.functions.p_2;

import b9.m_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ChartLabelLambda extends m_2 implements p_2 {
    public final int $$changed;
    public final long $color;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;

    public ChartLabelLambda(Modifier modifier, long color, String title, String subtitle, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$color = color;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is OR-ed into the saved flags before D0.d_2.u; that bit is inside drawLabel's 5851
        // mask, so while it stays set the re-run cannot be skipped.
        int i = D0.d_2.u(this.$$changed | 1);
        ChartLabel.drawLabel(this.$modifier, this.$color, this.$title, this.$subtitle, composer, i);
        return Unit.INSTANCE;
    }
}
