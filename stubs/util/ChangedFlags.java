// Bridge: the tree's readable name for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; delegates to it.
package util;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags(flags) */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
