// Bridge: R8's name for androidx.compose.runtime.internal.ComposableLambdaKt; R8 dropped the constant
// `tracked = true` and `$changed = 54` that the Compose compiler passes to rememberComposableLambda.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d_2 {
    private d_2() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
