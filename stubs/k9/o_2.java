// Bridge: R8's name for kotlin.text.StringsKt (the StringsKt__StringsKt part, kotlin-stdlib 2.1.20); delegates to the
// real class. R8 dropped the arguments that every call leaves at their defaults.
// Obfuscated members: c0 = contains(CharSequence, CharSequence, boolean), k0(text, s, start, ignoreCase, mask) =
// indexOf with its defaults, r0 = removePrefix, v0(text, delimiters) = split with ignoreCase false and no limit,
// z0(s) = substringAfterLast(s, '.'), C0 = trim(CharSequence).
package k9;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int k0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // mask bits mark the arguments left at their Kotlin defaults (2 startIndex, 4 ignoreCase).
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String r0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> v0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String z0(String text) {
        return StringsKt.substringAfterLast(text, '.', text);
    }

    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
