/*
 * Keeps StepItem's five arguments and the original change bits so the restart scope can run
 * StepItem again. n calls StepItem with changed | 1, passed through D0.d_2.u.
 */
package app.location.map;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class StepItemContent extends b9.m_2 implements a9.p_2 {
    public final int $changed;
    public final String $description;
    public final int $imageRes;
    public final int $index;
    public final Modifier $modifier;
    public final String $title;

    public StepItemContent(Modifier modifier, int index, String title, String description, int imageRes, int changed) {
        // super(2) matches the two arguments that n takes.
        super(2);
        this.$modifier = modifier;
        this.$index = index;
        this.$title = title;
        this.$description = description;
        this.$imageRes = imageRes;
        this.$changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        HowItWorksKt.StepItem(this.$modifier, this.$index, this.$title, this.$description, this.$imageRes, composer, D0.d_2.u(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
