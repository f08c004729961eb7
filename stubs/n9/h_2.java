// Bridge: R8's name for kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector
// (kotlinx-collections-immutable 0.3.8); holds the real empty persistent list. Obfuscated members: b = EMPTY.
package n9;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class h_2 {
    public static final PersistentList b = ExtensionsKt.persistentListOf();

    private h_2() {
    }
}
