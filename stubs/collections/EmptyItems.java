// Bridge: kotlin.collections.EmptyList (kotlin-stdlib 2.1.20) under the name collections.EmptyItems that the tree
// imports; holds the real empty list.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
