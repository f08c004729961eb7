// Bridge: R8's name for ColumnScope.weight(1f, fill = true) on Modifier, with the constant arguments put back.
package E;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() {
    }

    public static Modifier a() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
