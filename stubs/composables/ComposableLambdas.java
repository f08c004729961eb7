// Bridge: the tree's readable name for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// (R8 dropped the constant `tracked = true` and `$changed = 54`); delegates to it.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block); typed by the caller (ComposableLambda or the Function type it is passed as). */
    @SuppressWarnings("unchecked")
    public static <T> T remember(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
