/*
 * Captures every argument of one ResourceColorButton call so Compose can run that call again when
 * the scope must recompose. Each invoke replays the same arguments with the captured change bits,
 * whatever bits it is handed.
 */
package app.ui.button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart lambda of ButtonKt.ResourceColorButton: recomposes it with the captured arguments,
 * the call marked as forced (changed | 1).
 */
public final class ResourceColorButtonRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final boolean disabled;
    public final ButtonColors colors;
    public final Shape shape;
    public final PaddingValues contentPadding;
    public final TextStyle textStyle;
    public final boolean selected;
    public final Function2 itemRight;
    /**
     * The change bits of the original call, kept so each replay starts from the same ones.
     */
    public final int changed;

    public ResourceColorButtonRestart(Modifier modifier, String text, Function0 onClick, boolean disabled, ButtonColors colors,
            Shape shape, PaddingValues contentPadding, TextStyle textStyle, boolean selected, Function2 itemRight, int changed) {
        // Arity 2: the composer and the change bits.
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.disabled = disabled;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.selected = selected;
        this.itemRight = itemRight;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments follow the constructor's order. A new button parameter has to be added to
        // the fields, the constructor and this call together.
        ButtonKt.ResourceColorButton(modifier, text, onClick, disabled, colors, shape, contentPadding, textStyle, selected,
                itemRight, composer, D0.d_2.u(changed | 1));
        return Unit.INSTANCE;
    }
}
