/*
 * Supplies a button's row content as a lambda object. It captures the label, the style and an
 * optional trailing composable, and emits them in that order each time the row composes.
 */
package app.ui.button;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of ButtonKt.Button inside the material3 button row: the label in the button's text
 * style, then the trailing content (itemRight) when there is one. disabled and selected are kept
 * as the button passed them.
 */
public final class ButtonLabel extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public final boolean disabled;
    public final boolean selected;
    public final Function2 trailing;
    public final TextStyle style;
    public final String label;

    public ButtonLabel(boolean disabled, boolean selected, Function2 trailing, TextStyle style, String label) {
        // Arity 3: the row scope, the composer and the change bits.
        super(3);
        this.disabled = disabled;
        this.selected = selected;
        this.trailing = trailing;
        this.style = style;
        this.label = label;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(RowScope row, Composer composer, Integer changed) {
        // Only the label and the style are passed; every other argument is left at its default
        // value.
        V.k3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                1572864, 65534);
        // Trailing content is optional; with none, only the label is emitted.
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
