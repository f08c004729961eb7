// Bridge: R8's name for androidx.compose.runtime.EffectsKt; delegates to the real effects (R8 moved the composer
// first and dropped the constant $changed).
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class M_2 {
    private M_2() {
    }

    /** EffectsKt.InternalDisposableEffectScope: a plain, stateless DisposableEffectScope (its static initializer does the same). */
    public static final DisposableEffectScope a = new DisposableEffectScope();

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Composer composer, Function2 block, Object key1) {
        // This stub always passes 0 as $changed, so the runtime compares key1 on every
        // recomposition, unlike a real call site, which passes its own change bits.
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** The scope that rememberCoroutineScope() (inline) creates: createCompositionCoroutineScope(EmptyCoroutineContext). */
    public static CoroutineScope f(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
