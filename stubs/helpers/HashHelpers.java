// Bridge: R8's outlined hash step of Kotlin data classes' hashCode (kotlin-stdlib 2.1.20 codegen) for a List
// property, under the name the tree calls it by: (list, hash, multiplier) = (hash + list.hashCode()) * multiplier.
package helpers;

import java.util.List;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashList(List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
