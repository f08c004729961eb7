// Bridge: kotlin.collections.ArraysKt / CollectionsKt (kotlin-stdlib 2.1.20) under the name collections.ArrayUtilsKt
// that the tree imports; delegates to the real classes. lastIndex = CollectionsKt.getLastIndex.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
