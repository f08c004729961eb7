/*
 * pulse composes a scale animated by y.O_2 between 0.8F and 1.0F, built with 1000 and
 * y.V_2.Reverse in its spec, applies it to the modifier and hands the result to z.s_2.a together
 * with CanvasDrawLambda.instance. A ProgressIndicatorLambda is registered so the runtime can
 * restart it.
 */
package app.ui.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PulseAnimationKt {

    public static final void pulse(Modifier modifier, float minScale, int durationMillis, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-416626145);
        // Only the modifier bits are computed; 0x1b0 is ORed in for the other two parameters, so
        // an unchanged modifier gives 2 | 0x1b0 = 434, and 434 & 0x2db = 146, which allows
        // skipping.
        int dirty = ((changed & 0xe) == 0 ? (restartComposer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            float scale = ((Number) y.O_2.a(y.O_2.c("infinite", restartComposer, 0), 0.8F, 1.0F,
                    y.l_2.a(y.l_2.d(1000, 0, null, 6), y.V_2.Reverse, 4), "scale", restartComposer, dirty & 0x70 | 0x7188, 0)
                    .getValue()).floatValue();
            // A scale of exactly 1.0F leaves the modifier as it is; any other value wraps it with
            // that scale on both axes.
            z.s_2.a(scale == 1.0F && scale == 1.0F ? modifier
                    : androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, 0.0F, null, false, 131068),
                    CanvasDrawLambda.instance, restartComposer, 48);
            // The default values are handed on to the restart lambda.
            minScale = 0.8F;
            durationMillis = 1000;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Gets the caller's original changed value, not dirty.
            scope.updateScope(new ProgressIndicatorLambda(modifier, minScale, durationMillis, changed));
        }
    }
}
