/*
 * Composes one childless Box whose modifier chain ends with DrawBehindOverlay, which fills the
 * box's draw area with the dimmed overlay color. ContentLambda is registered as the restart
 * callback and calls ScreenContent again.
 */
package leave.ui;

import layouts.BoxLayouts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public final class ScreenContent {
    /**
     * Full-width box with top padding and a dimmed overlay drawn behind it.
     */
    public static final void ScreenContent(int changed, Composer composer) {
        Composer composerImpl = composer.startRestartGroup(-687485402);
        // Nothing but the flags is compared, so only changed == 0 lets a skipping composer skip.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BoxLayouts.Box(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion,
                    1.0F), 32, 0.0F, 0.0F, 0.0F, 14), 8), DrawBehindOverlay.INSTANCE), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changed));
        }
    }
}
