// Bridge: kotlin.collections.CollectionsKt (kotlin-stdlib 2.1.20) under the name helpers.ListHelper that the tree
// imports; delegates to the real class (listOf of one element).
package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelper {
    private ListHelper() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
