// Bridge: kotlin.collections.ArraysKt / CollectionsKt (kotlin-stdlib 2.1.20) under the name arrays.ArrayUtilsKt that
// the tree imports; delegates to the real classes. toArrayList = CollectionsKt.arrayListOf.
package arrays;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        return ArraysKt.asList(array);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
