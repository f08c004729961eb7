// Bridge: R8's outlined hash step of Kotlin data classes' hashCode (kotlin-stdlib codegen) under the name the tree
// calls it by: (hash, multiplier, value) = (hash + value.hashCode()) * multiplier.
package objects;

public final class HashChain {
    private HashChain() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
