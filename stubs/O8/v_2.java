// Bridge: R8's name for kotlin.collections.CollectionsKt (the CollectionsKt___CollectionsKt part, kotlin-stdlib
// 2.1.20); delegates to the real class.
// Obfuscated members: Y = filterNotNull, a0 = first, b0 = firstOrNull, e0 = intersect,
// h0(iterable, separator, prefix, postfix, transform, mask) = joinToString with its defaults (R8 dropped the limit and
// truncated arguments, which every call leaves defaulted), i0 = lastOrNull, p0 = sortedWith, u0 = toMutableList.
package O8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    private v_2() {
    }

    public static <T> List<T> Y(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> T a0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T b0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> Set<T> e0(Iterable<? extends T> first, Iterable<? extends T> other) {
        return CollectionsKt.intersect(first, other);
    }

    public static String h0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // mask bits mark the arguments left at their Kotlin defaults (1 separator, 2 prefix, 4 postfix, 8 limit,
        // 16 truncated, 32 transform).
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T i0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> p0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> ArrayList<T> u0(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }
}
