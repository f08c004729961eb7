// Bridge: R8's outlined hash steps of Kotlin data classes' hashCode (kotlin-stdlib 2.1.20 codegen), under the names
// the tree calls them by: (hash, multiplier, boolean) = (hash + Boolean.hashCode) * multiplier; (int value, hash,
// multiplier) = (hash + Integer.hashCode(value)) * multiplier. Other layers add the names they call.
package hashing;

import java.util.Objects;

public final class BooleanHashHelper {
    private BooleanHashHelper() {
    }

    public static int addHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return addHash(hash, multiplier, value);
    }

    /** The same step under R8's name d. */
    public static int d(int hash, int multiplier, boolean value) {
        return addHash(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return addHash(hash, multiplier, value);
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return addHash(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return addHash(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return addHash(hash, multiplier, value);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int hash(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }
}
