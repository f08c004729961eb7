/*
 * Restart object for StepNumber that keeps the modifier, number and original change bits. n calls
 * StepNumber again with changed | 1 through D0.d_2.u.
 */
package app.location.map;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class StepNumberContent extends b9.m_2 implements a9.p_2 {
    public final int $changed;
    public final Modifier $modifier;
    public final int $number;

    public StepNumberContent(Modifier modifier, int number, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$number = number;
        this.$changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The argument order differs from the constructor: StepNumber takes number and changed
        // first and the modifier last.
        HowItWorksKt.StepNumber(this.$number, D0.d_2.u(this.$changed | 1), composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
