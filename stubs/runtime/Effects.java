// Bridge: the tree's readable name for androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block) (composer first,
// constant $changed dropped, as R8 left it); delegates to it.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
