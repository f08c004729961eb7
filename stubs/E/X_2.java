// Bridge: R8's name for RowScope.weight(1f, fill = true), with the constant arguments put back; the tree only
// calls the static form X_2.a(modifier).
package E;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class X_2 {
    private X_2() {
    }

    public static Modifier a(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
