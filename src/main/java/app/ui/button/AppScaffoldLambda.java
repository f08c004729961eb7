/*
 * Restart lambda for BackPressHandlerKt.BackPressNavigation: it keeps every argument of one call
 * plus the original flags, and when the runtime invokes it with a Composer it calls
 * BackPressNavigation again with the same values. The flags number passed at invoke time is read
 * and ignored.
 */
package app.ui.button;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AppScaffoldLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final TopAppBarColors colors;
    /**
     * Despite its name this holds an ImageVector, passed third to BackPressNavigation.
     */
    public final ImageVector shape;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Despite its name this holds a TopAppBarScrollBehavior, passed sixth.
     */
    public final TopAppBarScrollBehavior textStyle;
    public final Function3<RowScope, Composer, Integer, Unit> content;
    public final Function0<Unit> onDismissRequest;
    /**
     * Typed as Function2 but only ever set from a ComposableLambda, which makes the cast in invoke
     * hold.
     */
    public final Function2 bottomContent;
    public final int changedFlags;

    public AppScaffoldLambda(Modifier modifier, TopAppBarColors colors, ImageVector shape, boolean enabled, boolean readOnly, TopAppBarScrollBehavior textStyle, Function3 content, Function0 onDismissRequest, ComposableLambda bottomContent, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.content = content;
        this.onDismissRequest = onDismissRequest;
        this.bottomContent = bottomContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The stored flags are ORed with 1 and passed through D0.d_2.u; the result is the only
        // flags value BackPressNavigation receives.
        int updatedFlags = D0.d_2.u(changedFlags | 1);
        Function3<RowScope, Composer, Integer, Unit> content = this.content;
        ComposableLambda bottomContent = (ComposableLambda) this.bottomContent;
        BackPressHandlerKt.BackPressNavigation(modifier, colors, shape, enabled, readOnly, textStyle, content, onDismissRequest, bottomContent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
