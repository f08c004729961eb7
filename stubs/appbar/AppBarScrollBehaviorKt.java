// Bridge: the tree's name appbar.AppBarScrollBehaviorKt for material3 TopAppBarDefaults' scroll behaviours (served);
// rememberScrollBehavior(composer) = pinnedScrollBehavior() with its defaults (as V.o3_2.b).
package appbar;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

public final class AppBarScrollBehaviorKt {
    private AppBarScrollBehaviorKt() {
    }

    public static TopAppBarScrollBehavior rememberScrollBehavior(Composer composer) {
        return V.o3_2.b(composer);
    }
}
