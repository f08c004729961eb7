// Bridge: R8's outlined hash step of Kotlin data classes' hashCode (kotlin-stdlib 2.1.20 codegen) for an object, under
// the name Splash calls it by: (value, hash, multiplier) = (hash + value.hashCode()) * multiplier.
package hashing;

public final class ObjectHashes {
    private ObjectHashes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
