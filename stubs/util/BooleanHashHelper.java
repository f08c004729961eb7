// Bridge: R8's outlined hash steps of Kotlin data classes' hashCode (kotlin-stdlib 2.1.20 codegen), as the tree
// imports them from the package util (the same steps as hashing.BooleanHashHelper).
package util;

public final class BooleanHashHelper {
    private BooleanHashHelper() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return hashing.BooleanHashHelper.combineInt(value, hash, multiplier);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return hashing.BooleanHashHelper.combine(hash, multiplier, value);
    }
}
