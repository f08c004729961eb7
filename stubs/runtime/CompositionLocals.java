// Bridge: the tree's readable name for androidx.compose.runtime.CompositionLocalKt; delegates to it.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards each call to Compose's CompositionLocalKt; localOf makes a static local, while
 * createLocal makes a read-tracked one that compares values structurally.
 */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** staticCompositionLocalOf(defaultFactory) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ProvidableCompositionLocal localOf(Function0 defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** compositionLocalOf(defaultFactory) (structural equality policy, its default) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ProvidableCompositionLocal createLocal(Function0 defaultFactory) {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
