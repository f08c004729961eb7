// Bridge: the tree's readable name for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// (R8 dropped the constant `tracked = true` and `$changed = 54`); delegates to it.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, true, block); typed by the caller (ComposableLambda or the Function type it is passed as). */
    @SuppressWarnings("unchecked")
    public static <T> T b(int key, Object block, Composer composer) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
