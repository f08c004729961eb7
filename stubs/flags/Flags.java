// Bridge: another of the tree's readable names for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags;
// delegates to it.
package flags;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Flags {
    private Flags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
