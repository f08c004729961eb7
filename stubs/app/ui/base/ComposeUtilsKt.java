// Bridge: the tree's name app.ui.base.ComposeUtilsKt for androidx.compose.runtime.RecomposeScopeImplKt's
// updateChangedFlags, used by restart lambdas; delegates to it.
package app.ui.base;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
