// Bridge: R8's name for kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part, kotlin-stdlib
// 2.1.20); delegates to the real class.
// Obfuscated members: F = arrayListOf, I = getLastIndex, J = listOf, K(a, b) = mutableListOf(a, b),
// N = throwIndexOverflow.
package O8;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> F(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int I(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> J(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List<Object> K(Object first, Object second) {
        return CollectionsKt.mutableListOf(first, second);
    }

    public static void N() {
        CollectionsKt.throwIndexOverflow();
    }
}
