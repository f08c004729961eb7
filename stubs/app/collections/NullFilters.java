// Bridge: kotlin.collections.ArraysKt (kotlin-stdlib 2.1.20) under the name app.collections.NullFilters that the tree
// imports; delegates to the real class (whose filterNotNull builds an ArrayList).
package app.collections;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class NullFilters {
    private NullFilters() {
    }

    public static <T> ArrayList<T> filterNotNull(T[] array) {
        return (ArrayList<T>) ArraysKt.filterNotNull(array);
    }
}
