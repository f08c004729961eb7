/*
 * Holds the values that drawSurface finishes with and repeats drawSurface with a supplied
 * Composer. It sets bit 0 of the captured flags before D0.d_2.u and passes changed1 unchanged.
 */
package app.ui.button;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class SurfaceUpdateLambda extends b9.Lambda implements app.functions.Function2 {
    public final Modifier modifier;
    public final boolean selected;
    public final long color;
    public final long backgroundColor;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int changed1;

    public SurfaceUpdateLambda(Modifier modifier, boolean selected, long color, long backgroundColor, ComposableLambda content, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.selected = selected;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        int updatedChanged = D0.d_2.u(this.changed | 1);
        int changedValue = this.changed1;
        // The field is typed as a kotlin Function2, but its only assignment comes from the
        // constructor's ComposableLambda parameter, so this cast always holds.
        ComposableLambda contentLambda = (ComposableLambda) this.content;
        SurfaceLayout.drawSurface(modifier, selected, color, backgroundColor, contentLambda, composer1, updatedChanged, changedValue);
        return Unit.INSTANCE;
    }
}
