/*
 * Lets the Compose runtime call TextFieldKt.TextFieldWithColors again after invalidation. The
 * constructor captures the field's modifier, value, change callback, label, enabled and read-only
 * flags, interaction source, content lambda, colors and changed flags. n() repeats the call with
 * exactly those values and the composer it is given.
 */
package app.ui.button;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextFieldLambda extends b9.m_2 implements a9.p_2 {
    public final Modifier modifier;
    public final String value;
    public final a9.l_2<String, Unit> onValueChange;
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final MutableInteractionSource interactionSource;
    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> content;
    public final TextFieldColors colors;
    public final int changed;

    public TextFieldLambda(Modifier modifier, String value, a9.l_2 onValueChange, String label, boolean enabled,
            boolean readOnly, MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, TextFieldColors colors, int changed) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.content = content;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The changed argument of n() is unused. The stored flags, with bit 1 ORed in before
        // D0.d_2.u, are passed instead, so the repeated call is treated as forced and is not
        // skipped.
        TextFieldKt.TextFieldWithColors(modifier, value, onValueChange, label, enabled, readOnly,
                interactionSource, content, colors, composer, D0.d_2.u(changed | 1));
        return Unit.INSTANCE;
    }
}
