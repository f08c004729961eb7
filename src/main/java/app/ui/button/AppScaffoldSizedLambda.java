/*
 * Restart lambda for BackPressHandlerKt.BackPressTopBar: it stores the modifier, colors, vector,
 * the two booleans, scroll behavior, content, dismiss callback, bottom content and two ints from
 * one call, and on invoke repeats that call with the supplied Composer. Only the first int is
 * adjusted; the second goes back unchanged.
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

public final class AppScaffoldSizedLambda extends Lambda implements Function2 {
    /**
     * The caller's changed flags; on restart they are ORed with 1 and passed through D0.d_2.u.
     */
    public final int $$changed$delegate;
    /**
     * Passed back as the last argument exactly as stored.
     */
    public final int $$changed$delegate$1;
    public final Function2 $bottomContent;
    public final Function3<RowScope, Composer, Integer, Unit> $content;
    public final TopAppBarColors $colors;
    public final boolean $enabled;
    public final Function0<Unit> $onDismissRequest;
    public final boolean $readOnly;
    /**
     * Despite its name this holds an ImageVector.
     */
    public final ImageVector $shape;
    /**
     * Despite its name this holds a TopAppBarScrollBehavior.
     */
    public final TopAppBarScrollBehavior $textStyle;
    public final Modifier $this_BackPressNavigation;

    public AppScaffoldSizedLambda(Modifier modifier, TopAppBarColors colors, ImageVector shape, boolean enabled, boolean readOnly, TopAppBarScrollBehavior textStyle, Function3 content, Function0 onDismissRequest, ComposableLambda bottomContent, int changed, int defaults) {
        super(2);
        this.$this_BackPressNavigation = modifier;
        this.$colors = colors;
        this.$shape = shape;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$textStyle = textStyle;
        this.$content = content;
        this.$onDismissRequest = onDismissRequest;
        this.$bottomContent = bottomContent;
        this.$$changed$delegate = changed;
        this.$$changed$delegate$1 = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Number) o1).intValue();
        // The flags argument given to invoke is read and dropped; only the stored values reach
        // BackPressTopBar.
        BackPressHandlerKt.BackPressTopBar(this.$this_BackPressNavigation, this.$colors, this.$shape, this.$enabled, this.$readOnly, this.$textStyle, this.$content, this.$onDismissRequest, (ComposableLambda) this.$bottomContent, (Composer) o, D0.d_2.u(this.$$changed$delegate | 1), this.$$changed$delegate$1);
        return Unit.INSTANCE;
    }
}
