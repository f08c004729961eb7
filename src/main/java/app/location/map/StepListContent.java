/*
 * Restart object for StepsPager. It keeps the step list, width, padding and original change bits,
 * and n calls StepsPager with them and changed | 1 through D0.d_2.u.
 */
package app.location.map;

import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class StepListContent extends b9.m_2 implements a9.p_2 {
    public final int $changed;
    public final int $padding;
    public final List<VacancyHowDoesItWorkStep> $steps;
    public final int $width;

    /**
     * HowItWorksKt builds it with width 200 and padding 24.
     */
    public StepListContent(List steps, int width, int padding, int changed) {
        super(2);
        this.$steps = steps;
        this.$width = width;
        this.$padding = padding;
        this.$changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        HowItWorksKt.StepsPager(this.$steps, this.$width, this.$padding, composer, D0.d_2.u(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
