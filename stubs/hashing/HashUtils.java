// Bridge: R8's outlined hash step of Kotlin data classes' hashCode (kotlin-stdlib codegen) under the name
// torrivia.TorriViaViewModel calls it by: combine(value, hash, multiplier) = (hash + value.hashCode()) * multiplier.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return HashCodes.combine(value, hash, multiplier);
    }

    /** The step for a packed colour (a Long), as compose.FourColors calls it: (hash + Long.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
