// Bridge: kotlin.collections.CollectionsKt (kotlin-stdlib 2.1.20) under the name lists.ListExtensions that the tree
// imports; delegates to the real class.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
