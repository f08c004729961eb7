/*
 * Restart callback for PlaceholderTextField. It captures every argument from one call, and when n
 * is invoked with a composer it calls PlaceholderTextField again with them. The change value
 * passed to n is read and discarded; the stored flags, with bit 0 set and passed through D0.d_2.u,
 * are used instead.
 */
package app.ui.button;

import L.m0_2;
import L.n0_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextFieldLambda2 extends b9.m_2 implements a9.p_2 {
    public final Modifier modifier;
    public final String value;
    public final kotlin.jvm.functions.Function1<String, Unit> onValueChange;
    public final String placeholder;
    public final boolean enabled;
    public final long textColor;
    public final long backgroundColor;
    public final MutableInteractionSource interactionSource;
    public final n0_2 colors;
    public final m0_2 shape;
    /**
     * Holds the caller's original $changed, not the flags that call computed.
     */
    public final int flags;

    public TextFieldLambda2(Modifier modifier, String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, boolean enabled, long textColor, long backgroundColor, MutableInteractionSource interactionSource, n0_2 colors, m0_2 shape, int flags) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before D0.d_2.u is called. In PlaceholderTextField, a set bit 0 with valid
        // defaults skips the defaults group, which keeps the captured enabled, backgroundColor and
        // interactionSource instead of resetting them.
        int updatedFlags = D0.d_2.u(flags | 1);
        Modifier modifier = this.modifier;
        String value = this.value;
        kotlin.jvm.functions.Function1<String, Unit> onValueChange = this.onValueChange;
        String placeholder = this.placeholder;
        boolean enabled = this.enabled;
        long textColor = this.textColor;
        long backgroundColor = this.backgroundColor;
        MutableInteractionSource interactionSource = this.interactionSource;
        n0_2 colors = this.colors;
        m0_2 shape = this.shape;
        TextFieldKt.PlaceholderTextField(modifier, value, onValueChange, placeholder, enabled, textColor, backgroundColor, interactionSource, colors, shape, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
