// Bridge: kotlin.collections.CollectionsKt (kotlin-stdlib 2.1.20) under the name app.lists.ListAccess that the tree
// imports; delegates to the real class. getOrNull(index, list) = getOrNull(list, index) (arguments swapped by R8).
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListAccess {
    private ListAccess() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
