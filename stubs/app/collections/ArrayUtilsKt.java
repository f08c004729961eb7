// Bridge: kotlin.collections.ArraysKt (kotlin-stdlib 2.1.20) under the name app.collections.ArrayUtilsKt that the
// tree imports; delegates to the real class.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
