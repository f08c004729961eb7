// Bridge: R8's name for kotlinx.coroutines.CoroutineScopeKt (kotlinx-coroutines 1.9.0); delegates to the real class.
// Obfuscated members: a(context) = CoroutineScope(context).
package p9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class C_2 {
    private C_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
