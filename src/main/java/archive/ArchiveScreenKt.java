/*
 * Provides the two entry points of the archive screen. One takes a view model and hands everything
 * to ArchiveRoute. The other takes plain state and a listener, wraps ArchiveTopBarContent and
 * ArchiveContent with h0.d_2.b, and passes both to k2_2.a. It then registers an ArchiveLambda with
 * kind 0, so a restart re-enters this same overload with the original arguments.
 */
package archive;

import V.k2_2;

import androidx.compose.runtime.ScopeUpdateScope;

import t0.u_2;

import ui.theme.ColorPaletteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ArchiveScreenKt
{
    /**
     * The archive screen bound to its view model (see ArchiveRoute); navigation events go to
     * onNavEvent.
     */
    public static final void ArchiveScreen(ArchiveViewModel viewModel, kotlin.jvm.functions.Function1 onNavEvent, Composer composer, int changed)
    {
        nl.ixveno.app.presentation.archive.ArchiveRouteKt.ArchiveRoute(viewModel, onNavEvent, composer, changed);
    }

    /**
     * Tracks change flags for both arguments, so an unchanged state and listener can skip the
     * whole body.
     */
    public static final void ArchiveScreen(ArchiveUiState uiState, ArchiveEventListener onEvent,
                                           Composer composer, int changed)
    {
        int changedFlag;
        int dirty;
        b9.l_2.f(uiState, "uiState");
        Composer group = composer.startRestartGroup(-257560787);
        dirty = changed;
        // Flags for uiState (bits 1 to 3) and onEvent (bits 4 to 6) are filled in only when the
        // caller left them zero. For example, changed 0 with a new uiState and the same listener
        // gives 4 | 16 = 20, and 20 & 91 = 16, not 18, so the body is rebuilt. By contrast, 2 | 16
        // = 18 allows skipping.
        if ((changed & 14) == 0) {
            if (group.changed(uiState)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            dirty |= changedFlag;
        }
        if ((changed & 112) == 0) {
            // The listener is compared by instance, not by equals.
            dirty |= group.changedInstance(onEvent) ? 32 : 16;
        }
        if (!((dirty & 91) != 18 || !group.getSkipping())) {
            group.skipToGroupEnd();
        } else {
            ComposableLambda topBar = h0.d_2.b(-604788759, new ArchiveTopBarContent(onEvent), group);
            int colorCode = u_2.k;
            k2_2.a(null, topBar, null, null, null, 0, ColorPaletteKt.getPaletteColor5(), 0, null, h0.d_2.b(1311686718, new ArchiveContent(onEvent, uiState), group), group, 805306416, 445);
        }
        // A non-null scope means this group can be restarted on its own. The lambda keeps the
        // original changed value, not dirty.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArchiveLambda(changed, 0, uiState, onEvent));
        }
    }
}
