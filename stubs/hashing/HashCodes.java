// Bridge: R8's outlined hash step of Kotlin data classes' hashCode (kotlin-stdlib 2.1.20 codegen) under the names some
// files call it by: (value, hash, multiplier) = (hash + hashCode(value)) * multiplier.
package hashing;

import java.util.Objects;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int accumulate(boolean value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }
}
