// Bridge: an R8-outlined step of Kotlin data classes' hashCode (kotlin-stdlib codegen) under the name the tree calls
// it by: combine(list, hash, multiplier) = (hash + list.hashCode()) * multiplier.
package support;

import java.util.List;

public final class ListHashHelper {
    private ListHashHelper() {
    }

    public static int combine(List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
