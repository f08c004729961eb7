// Bridge: kotlin.text.StringsKt (kotlin-stdlib 2.1.20) under R8's package k9, for the file that calls it with R8's
// names (see k9.o_2): v0 = split, C0 = trim, k0 = indexOf with its defaults. Delegates to the real class.
package k9;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static List<String> v0(CharSequence text, String[] delimiters) {
        return o_2.v0(text, delimiters);
    }

    public static CharSequence C0(CharSequence text) {
        return o_2.C0(text);
    }

    public static int k0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return o_2.k0(text, string, startIndex, ignoreCase, mask);
    }
}
