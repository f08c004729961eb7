// Bridge: R8's name for kotlin.ResultKt (kotlin-stdlib 2.1.20); delegates to the real class.
// Obfuscated members: b(Object) = throwOnFailure.
package N8;

import kotlin.ResultKt;

public final class k {
    private k() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
