// Bridge: R8's name for kotlin.text.StringsKt (kotlin-stdlib 2.1.20; members of the StringsJVMKt, StringsKt and
// ___StringsKt parts); delegates to the real class.
// Obfuscated members: U = isBlank, W(n, s) = take(s, n) (R8 swapped the arguments), Y(s, old, new) = replace with
// ignoreCase defaulted, a0 = startsWith(String, String, boolean).
package k9;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String W(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String Y(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
