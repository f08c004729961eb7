// Bridge: kotlin.collections.EmptyList (kotlin-stdlib 2.1.20) under R8's package O8; holds the real empty list.
package O8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
