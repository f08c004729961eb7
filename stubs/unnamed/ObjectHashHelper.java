// Bridge: R8's outlined hash step of Kotlin data classes' hashCode (kotlin-stdlib 2.1.20 codegen) for a non-null
// member: addHash(value, hash, multiplier) = (hash + value.hashCode()) * multiplier.
package unnamed;

public final class ObjectHashHelper {
    private ObjectHashHelper() {
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
