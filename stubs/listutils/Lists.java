// Bridge: kotlin.collections.CollectionsKt (kotlin-stdlib 2.1.20) under the name listutils.Lists that the tree
// imports; delegates to the real class. lastIndex = getLastIndex.
package listutils;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
