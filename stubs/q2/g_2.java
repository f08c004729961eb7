// Bridge: R8's name for androidx.navigation.compose.DialogHostKt; b = PopulateVisibleList (delegates).
package q2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;
import java.util.Collection;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static void b(List<NavBackStackEntry> visible, Collection<NavBackStackEntry> transitionsInProgress, Composer composer, int changed) {
        DialogHostKt.PopulateVisibleList(visible, transitionsInProgress, composer, changed);
    }
}
