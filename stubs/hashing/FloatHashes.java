// Bridge: R8's outlined hash step of Kotlin data classes' hashCode (kotlin-stdlib 2.1.20 codegen) for a Float, under
// the name Splash calls it by: (hash, multiplier, value) = (hash + Float.hashCode(value)) * multiplier.
package hashing;

public final class FloatHashes {
    private FloatHashes() {
    }

    public static int combine(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
