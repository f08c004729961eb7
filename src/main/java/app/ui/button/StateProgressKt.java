/*
 * Holds two StateProgress overloads. The first forwards a tab bar call to
 * SelectionBarKt.SelectionBar. The second passes a refreshing flag, a PullRefreshState, the
 * modifier and two colours to T.i_2.a. It picks both colours in its default block and registers
 * ProgressBarUpdater for restarts.
 */
package app.ui.button;

import androidx.compose.runtime.ScopeUpdateScope;

import ui.theme.ColorPaletteKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class StateProgressKt {
    /**
     * The tab bar under the name the salary screen calls; the same as SelectionBarKt.SelectionBar,
     * with the selection callback handed on as the function it is.
     */
    public static final void StateProgress(Modifier modifier, int selectedIndex, java.util.List labels, app.functions.Function1 onSelectionChange,
            long backgroundColor, long selectedColor, long unselectedColor, long textColor, Composer composer, int changed) {
        // Wraps the app.functions.Function1 in the a9.l_2 type that SelectionBar receives,
        // forwarding each index unchanged.
        a9.l_2 onSelection = index -> onSelectionChange.invoke(index);
        SelectionBarKt.SelectionBar(modifier, selectedIndex, labels, onSelection, backgroundColor, selectedColor, unselectedColor, textColor, composer, changed);
    }

    public static final void StateProgress(Modifier modifier, boolean refreshing, final PullRefreshState pullRefreshState, long contentColor, long backgroundColor, Composer composer, int changed) {
        int dirty;
        int defaultsDirty;
        b9.Intrinsics.f(pullRefreshState, "state");
        Composer composerImpl = composer.startRestartGroup(1233985463);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(refreshing) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(pullRefreshState) ? 256 : 128;
        }
        // Neither colour is compared: an empty contentColor slot is set to 1024, and the
        // background slot always gets 0x6000, so with 9362 = 2 + 16 + 128 + 1024 + 8192 skipping
        // then depends on modifier, refreshing and state.
        int fullDirty = ((changed & 7168) == 0 ? dirty | 1024 : dirty) | 24576;
        if ((46811 & fullDirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart with valid defaults the passed colours are kept; otherwise contentColor
            // becomes PaletteColor8 and backgroundColor t0.u_2.e, whatever was passed. Both paths
            // clear the contentColor slot.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = fullDirty & (-7169);
            } else {
                int colorConstant = t0.u_2.k;
                contentColor = ColorPaletteKt.getPaletteColor8();
                defaultsDirty = fullDirty & (-7169);
                backgroundColor = t0.u_2.e;
            }
            composerImpl.endDefaults();
            int shifted = defaultsDirty >> 3;
            // The flags are reordered for T.i_2.a: the refreshing and state slots move down one
            // slot, the modifier slot moves up two, and the background slot moves into the fourth.
            T.i_2.a(refreshing, pullRefreshState, modifier, backgroundColor, contentColor, false, composerImpl, ((defaultsDirty << 6) & 896) | ((shifted & 14) | 64 | (shifted & 112)) | (shifted & 7168));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ProgressBarUpdater captures the colours as the default block left them, so a restart
            // that keeps defaults reuses them.
            scope.updateScope(new ProgressBarUpdater(modifier, refreshing, pullRefreshState, contentColor, backgroundColor, changed));
        }
    }
}
