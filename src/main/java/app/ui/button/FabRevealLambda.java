/*
 * Composable body that, unless skipped, emits w0_2.a only while visible is true, passing onClick
 * and a content lambda that hands the stored ImageVector to ActionLambda kind 0.
 */
package app.ui.button;

import V.w0_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FabRevealLambda extends Lambda implements Function2 {

    public final boolean visible;
    public final Function0<Unit> onClick;
    /**
     * Despite its name this holds the ImageVector given to ActionLambda kind 0.
     */
    public final ImageVector interactionSource;

    public FabRevealLambda(boolean visible, Function0<Unit> onClick, ImageVector interactionSource) {
        super(2);
        this.visible = visible;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Flags 2 mask to 2 under 0xb and may skip; flags 3 mask to 3 and always run.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (visible) {
            app.ui.button.ActionLambda actionContent = new app.ui.button.ActionLambda(0, interactionSource);
            // The content lambda is wrapped through h0.d_2.b with a fixed key and the current
            // Composer before being passed as the sixth argument.
            ComposableLambda content = h0.d_2.b(684235798, actionContent, composer);
            w0_2.a(onClick, null, false, null, null, content, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
