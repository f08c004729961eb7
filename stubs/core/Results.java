// Bridge: kotlin.ResultKt (kotlin-stdlib 2.1.20) under the name core.Results that the tree imports; delegates to the
// real class.
package core;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
