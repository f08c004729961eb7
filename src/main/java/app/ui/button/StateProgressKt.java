package app.ui.button;

import Z.A0_2;

import ui.theme.ColorPaletteKt;

public final class StateProgressKt {
    /**
     * Both color arguments are always overwritten with defaults on a fresh composition, so
     * caller-supplied values take effect only on restarts.
     */
    public static final void StateProgress(m0.Modifier modifier, boolean refreshing, final T.PullRefreshState pullRefreshState, long contentColor, long backgroundColor, Z.Composer composer, int changed) {
        int dirty;
        int defaultsDirty;
        b9.Intrinsics.f(pullRefreshState, "state");
        Z.ComposerImpl composerImpl = composer.q(1233985463);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(refreshing) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.K(pullRefreshState) ? 256 : 128;
        }
        // The color groups are marked as defaulted before the skip check.
        int fullDirty = ((changed & 7168) == 0 ? dirty | 1024 : dirty) | 24576;
        if ((46811 & fullDirty) == 9362 && composerImpl.t()) {
            composerImpl.x();
        } else {
            composerImpl.s0();
            // On a restart with bit 1 set, defaults are not recomputed and the previous colors are
            // kept.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.x();
                // Clears the content color group so the defaulted value is treated as changed.
                defaultsDirty = fullDirty & (-7169);
            } else {
                int colorConstant = t0.u_2.k;
                contentColor = ColorPaletteKt.getPaletteColor8();
                defaultsDirty = fullDirty & (-7169);
                backgroundColor = t0.u_2.e;
            }
            composerImpl.V();
            int shifted = defaultsDirty >> 3;
            // Repacks this function's change bits into the positions the indicator expects for its
            // arguments.
            T.i_2.a(refreshing, pullRefreshState, modifier, backgroundColor, contentColor, false, composerImpl, ((defaultsDirty << 6) & 896) | ((shifted & 14) | 64 | (shifted & 112)) | (shifted & 7168));
        }
        A0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new ProgressBarUpdater(modifier, refreshing, pullRefreshState, contentColor, backgroundColor, changed);
        }
    }
}
