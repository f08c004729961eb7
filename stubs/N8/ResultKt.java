// Bridge: kotlin.ResultKt (kotlin-stdlib 2.1.20) under R8's package N8; delegates to the real class.
package N8;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
