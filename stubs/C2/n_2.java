// Bridge: an R8-outlined step of Kotlin data classes' hashCode (kotlin-stdlib 2.1.20 codegen) under R8's name
// C2.n_2: b(value, hash, multiplier) = (hash + value.hashCode()) * multiplier.
package C2;

public final class n_2 {
    private n_2() {
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step under R8's name c (a list's hash in PayoutUiState). */
    public static int c(Object value, int hash, int multiplier) {
        return b(value, hash, multiplier);
    }
}
