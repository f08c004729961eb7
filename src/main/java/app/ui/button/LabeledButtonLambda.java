/*
 * Captures the eleven values that drawLabeledButton hands to updateScope, and calls
 * drawLabeledButton again with a supplied Composer when invoked. After a drawn pass, the modifier,
 * interaction source, shape and selected fields hold what that pass used, not what its caller
 * passed.
 */
package app.ui.button;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.Indication;

public final class LabeledButtonLambda extends b9.Lambda implements app.functions.Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final boolean border;
    public final app.functions.Function0<Unit> onClick;
    public final MutableInteractionSource interactionSource;
    public final Indication shape;
    public final int changed;
    public final int changed1;

    /**
     * Takes arguments in the same order as drawLabeledButton, except that the composer is supplied
     * only at invoke time.
     */
    public LabeledButtonLambda(Modifier modifier, int iconRes, String text, boolean enabled, boolean selected, boolean border, app.functions.Function0<Unit> onClick, MutableInteractionSource interactionSource, Indication shape, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.border = border;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set on the captured changed flags before D0.d_2.u. changed1 is passed through
        // untouched, so the default bits for enabled and border still apply.
        int updatedChanged = D0.d_2.u(this.changed | 1);
        Modifier modifier = this.modifier;
        int iconRes = this.iconRes;
        String text = this.text;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean border = this.border;
        app.functions.Function0 onClick = this.onClick;
        MutableInteractionSource interactionSource = this.interactionSource;
        Indication shape = this.shape;
        // Only the Composer comes from this invoke; invoke's own flags argument plays no part.
        LabeledButton.drawLabeledButton(modifier, iconRes, text, enabled, selected, border, onClick, interactionSource, shape, composer1, updatedChanged, this.changed1);
        return Unit.INSTANCE;
    }
}
