// Bridge: kotlinx.coroutines.BuildersKt (kotlinx-coroutines 1.9.0) under R8's package p9, for the files that call it
// with R8's names: c = launch with its defaults, launch$default = the same (Kotlin's default-argument bridge, which
// javac cannot call on the real class); withContext as in the real class. Delegates to the real class.
package p9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job c(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return b0_2.c(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return b0_2.c(scope, context, start, block, mask);
    }

    /** The same with the trailing marker argument of Kotlin's default-argument bridge. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        return b0_2.c(scope, context, start, block, mask);
    }

    public static <T> Object withContext(CoroutineContext context, Function2 block, Continuation<? super T> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
