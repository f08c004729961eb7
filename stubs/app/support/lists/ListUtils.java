// Bridge: kotlin.collections.CollectionsKt (kotlin-stdlib 2.1.20) under the name app.support.lists.ListUtils that
// the tree imports; delegates to the real class. joinToString(iterable, separator, prefix, postfix, transform, mask)
// is joinToString with its defaults (R8 dropped the limit and truncated arguments).
package app.support.lists;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // mask bits mark the arguments left at their Kotlin defaults (1 separator, 2 prefix, 4 postfix, 8 limit,
        // 16 truncated, 32 transform).
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
