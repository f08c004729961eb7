// Bridge: R8's name for kotlin.collections.CollectionsKt (the CollectionsKt__IterablesKt part, kotlin-stdlib 2.1.20);
// delegates to the real class. Obfuscated members: O = collectionSizeOrDefault.
package O8;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int O(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
