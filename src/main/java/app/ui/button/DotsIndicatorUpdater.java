/*
 * Restart callback for DotsIndicator: it holds the modifier, both counts and the original changed
 * flags, and on invoke calls DotsIndicator again with the composer it receives.
 */
package app.ui.button;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DotsIndicatorUpdater extends b9.Lambda implements app.functions.Function2 {
    public final int $activeDot;
    public final int $changed;
    public final int $dotCount;
    public final Modifier $modifier;

    public DotsIndicatorUpdater(Modifier modifier, int dotCount, int activeDot, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$dotCount = dotCount;
        this.$activeDot = activeDot;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The changed value passed to invoke is ignored; the stored flags, with bit 0 set and
        // passed through D0.d_2.u, are used instead.
        int updatedChanged = D0.d_2.u(this.$changed | 1);
        int activeDot = this.$activeDot;
        DotsIndicatorKt.DotsIndicator(this.$modifier, this.$dotCount, activeDot, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
