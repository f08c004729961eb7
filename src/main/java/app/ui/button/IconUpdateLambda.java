/*
 * Holds the arguments that drawTintedIcon finished with and repeats that call with a supplied
 * Composer. drawTintedIcon registers it through updateScope whenever endRestartGroup returns a
 * scope.
 */
package app.ui.button;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class IconUpdateLambda extends b9.Lambda implements app.functions.Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final long tint;
    public final long background;
    public final int changed;

    public IconUpdateLambda(Modifier modifier, int iconRes, long tint, long background, int changed) {
        super(2);
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.tint = tint;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 of the captured flags is set before D0.d_2.u, instead of using invoke's argument.
        int updatedChanged = D0.d_2.u(this.changed | 1);
        TintedIcon.drawTintedIcon(this.modifier, this.iconRes, this.tint, this.background, composer1, updatedChanged);
        return Unit.INSTANCE;
    }
}
