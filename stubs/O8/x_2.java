// Bridge: R8's name for kotlin.collections.EmptyList (kotlin-stdlib 2.1.20); holds the real empty list.
// Obfuscated members: a = INSTANCE.
package O8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class x_2 {
    public static final List a = CollectionsKt.emptyList();

    private x_2() {
    }
}
