// Bridge: the tree's readable name for R8's Z.M_2 (androidx.compose.runtime.EffectsKt); delegates to the real effects.
package Z;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key1, block) (composer first, constant $changed dropped, as R8 left it). */
    @SuppressWarnings("rawtypes")
    public static void d(Composer composer, Function2 block, Object key1) {
        M_2.d(composer, block, key1);
    }
}
