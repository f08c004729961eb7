package app.ui.button;

/**
 * Restart lambda that reruns ResourceColorButton with the captured arguments when its scope is
 * invalidated.
 */
public final class ButtonUpdateLambda extends b9.Lambda implements app.functions.Function2 {
    public final m0.Modifier modifier;
    public final String text;
    public final app.functions.Function0<N8.Unit> onClick;
    public final boolean enabled;
    public final V.C_2 colors;
    public final t0.T_2 shape;
    public final E.O_2 border;
    public final U0.F_2 textStyle;
    public final boolean selected;
    public final app.functions.Function2<Z.Composer, Integer, N8.Unit> content;
    public final int changed;

    public ButtonUpdateLambda(m0.Modifier modifier, String text, app.functions.Function0 onClick, boolean enabled, V.C_2 colors, t0.T_2 shape, E.O_2 border, U0.F_2 textStyle, boolean selected, app.functions.Function2 content, int changed) {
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
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Z.Composer composer1 = (Z.Composer) composer;
        ((Number) changed).intValue();
        // The low bit is set on the stored change flags before rerunning, so the call is marked as
        // a recomposition rather than a first call.
        int updatedChanged = D0.d_2.u(this.changed | 1);
        m0.Modifier modifier = this.modifier;
        String text = this.text;
        app.functions.Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        V.C_2 colors = this.colors;
        t0.T_2 shape = this.shape;
        E.O_2 borderValue = this.border;
        U0.F_2 textStyleValue = this.textStyle;
        boolean selected = this.selected;
        app.functions.Function2 content = this.content;
        ButtonKt.ResourceColorButton(modifier, text, onClick, enabled, colors, shape, borderValue, textStyleValue, selected, content, composer1, updatedChanged);
        return N8.Unit.a;
    }
}
