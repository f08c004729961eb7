// Bridge: kotlin.text.StringsKt (kotlin-stdlib 2.1.20) under the name text.StringSplitUtils that the tree imports;
// delegates to the real class. R8 dropped the arguments that every call leaves at their defaults:
// substringAfter(s, delimiter) keeps s when the delimiter is missing, split(s, delimiters) has ignoreCase false and
// no limit.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSplitUtils {
    private StringSplitUtils() {
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
