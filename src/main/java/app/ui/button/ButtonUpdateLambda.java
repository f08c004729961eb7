/*
 * Wraps one ResourceColorButton call as a two-argument function of a Composer and change flags.
 * The fields keep all ten arguments plus the caller's flags. Each invoke calls ResourceColorButton
 * again with the given Composer, so the same button can be composed once more without going
 * through its original caller.
 */
package app.ui.button;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ButtonUpdateLambda extends b9.Lambda implements app.functions.Function2 {
    public final Modifier modifier;
    public final String text;
    public final app.functions.Function0<Unit> onClick;
    public final boolean enabled;
    public final ButtonColors colors;
    public final Shape shape;
    public final PaddingValues border;
    public final TextStyle textStyle;
    public final boolean selected;
    public final app.functions.Function2<Composer, Integer, Unit> content;
    public final int changed;

    /**
     * Captures every argument in the order ResourceColorButton takes them, together with the
     * change flags of the call being repeated.
     */
    public ButtonUpdateLambda(Modifier modifier, String text, app.functions.Function0 onClick, boolean enabled, ButtonColors colors, Shape shape, PaddingValues border, TextStyle textStyle, boolean selected, app.functions.Function2 content, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is set on the captured flags before they pass through D0.d_2.u. The flags sent on
        // come from the captured value, not from invoke's own changed argument.
        int updatedChanged = D0.d_2.u(this.changed | 1);
        Modifier modifier = this.modifier;
        String text = this.text;
        app.functions.Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        ButtonColors colors = this.colors;
        Shape shape = this.shape;
        PaddingValues borderValue = this.border;
        TextStyle textStyleValue = this.textStyle;
        boolean selected = this.selected;
        app.functions.Function2 content = this.content;
        // The composer is the only value taken from this invoke. Everything else replays what was
        // captured.
        ButtonKt.ResourceColorButton(modifier, text, onClick, enabled, colors, shape, borderValue, textStyleValue, selected, content, composer1, updatedChanged);
        return Unit.INSTANCE;
    }
}
