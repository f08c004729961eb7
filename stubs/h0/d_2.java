// Bridge: R8's name for androidx.compose.runtime.internal.ComposableLambdaKt; R8 dropped the constant
// `tracked = true` and `$changed = 54` that the Compose compiler passes to rememberComposableLambda.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 {
    private d_2() {
    }

    /**
     * rememberComposableLambda(key, true, block). The lambda implements Function2..Function21, so the result is typed by
     * the caller (ComposableLambda, or the Function type of the slot it is passed to).
     */
    @SuppressWarnings("unchecked")
    public static <T> T b(int key, Object block, Composer composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
        return (T) lambda;
    }
}
