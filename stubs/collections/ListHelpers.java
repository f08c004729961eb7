// Bridge: kotlin.collections.CollectionsKt (kotlin-stdlib 2.1.20) under the name collections.ListHelpers that the
// tree imports; delegates to the real class.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
