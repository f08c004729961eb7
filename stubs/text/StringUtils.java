// Bridge (R8-merged holder): R8 merged members of several classes into this one. Kotlin members (kotlin.text.StringsKt,
// kotlin-stdlib 2.1.20), delegating to the real class: startsWith(String, String, boolean), replace(s, old, new)
// = replace with ignoreCase false. Other layers add their members below (appendToBuilder is an R8 string outline).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** R8 string outline: appends the value and the suffix to the builder and returns its text. */
    public static String appendToBuilder(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
