// Bridge: R8's outlined hash step of Kotlin data classes' hashCode (kotlin-stdlib 2.1.20 codegen): every member,
// under each name the tree calls it by, is (hash + hashCode of value, 0 for null) * multiplier.
// Other layers add the names they call.
package remoteconfig;

import java.util.Objects;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }
}
