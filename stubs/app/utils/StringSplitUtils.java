// Bridge: kotlin.text.StringsKt (kotlin-stdlib 2.1.20) under the name app.utils.StringSplitUtils that the tree
// imports; delegates to the real class. split(s, delimiters) has ignoreCase false and no limit (R8 dropped the
// defaulted arguments).
package app.utils;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringSplitUtils {
    private StringSplitUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
