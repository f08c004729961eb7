// Bridge: R8's name for kotlin.collections.ArraysKt (kotlin-stdlib 2.1.20); delegates to the real class.
// Obfuscated members: q = filterNotNull, t(array, separator, mask) = joinToString with its defaults (R8 dropped
// the arguments that are always defaulted), w = toList.
package O8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> q(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static String t(Object[] array, CharSequence separator, int mask) {
        // mask bits mark the arguments left at their Kotlin defaults (1 separator, 2 prefix, 4 postfix, 8 limit,
        // 16 truncated, 32 transform).
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    public static <T> List<T> w(T[] array) {
        return ArraysKt.toList(array);
    }
}
