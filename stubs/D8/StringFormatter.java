// Bridge: kotlin.collections.CollectionsKt (kotlin-stdlib 2.1.20) under the name D8.StringFormatter that the tree
// imports; delegates to the real class. toSingletonList = listOf(element).
package D8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static <T> List<T> toSingletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
