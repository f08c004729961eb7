/*
 * Shows the painter that Q0.d_2.a builds from a fixed integer, through z.N_2.a, with the
 * description Logo Timing and the caller's modifier passed through e_2.k with 80.
 */
package app.ui.button;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class LogoTimingKt {
    public static final void LogoTiming(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1778991478);
        // Only the modifier is tracked: 0xb masking to 2 means its slot reads unchanged, and only
        // then may the composer skip.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            z.N_2.a(Q0.d_2.a(2131165606, composerImpl, 6), "Logo Timing", androidx.compose.foundation.layout.e_2.k(modifier, 80), null,
                    null, 0.0F, null, composerImpl, 56, 120);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // PaddedWidgetLambda receives the same modifier and flags for the restart.
            scope.updateScope(new PaddedWidgetLambda(modifier, changed));
        }
    }

}
