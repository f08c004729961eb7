// Bridge: R8's merged holder D0.d_2; its Compose member is RecomposeScopeImplKt.updateChangedFlags (other members are
// added by the layers they belong to).
package D0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags(flags). */
    public static int u(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
