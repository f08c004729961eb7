// Bridge: kotlin.collections.CollectionsKt (kotlin-stdlib 2.1.20) under the name app.util.CollectionUtils that the
// tree imports; delegates to the real class. sizeOrDefault = collectionSizeOrDefault.
package app.util;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
