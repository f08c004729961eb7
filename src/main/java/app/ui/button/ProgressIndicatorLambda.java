/*
 * Restart lambda for PulseAnimationKt.pulse: it stores the modifier, a float, a duration and the
 * original flags, and on invoke calls pulse again with the supplied Composer and those flags ORed
 * with 1 through D0.d_2.u. The flags given at invoke time are ignored.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressIndicatorLambda extends Lambda implements Function2 {
    public final int $$changED;
    public final int $durationMillis;
    public final Modifier $modifier;
    /**
     * Passed back as the minScale argument of pulse.
     */
    public final float $strokeWidth;

    public ProgressIndicatorLambda(Modifier modifier, float strokeWidth, int durationMillis, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$strokeWidth = strokeWidth;
        this.$durationMillis = durationMillis;
        this.$$changED = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Number) o1).intValue();
        PulseAnimationKt.pulse(this.$modifier, this.$strokeWidth, this.$durationMillis, (Composer) o, D0.d_2.u(this.$$changED | 1));
        return Unit.INSTANCE;
    }
}
