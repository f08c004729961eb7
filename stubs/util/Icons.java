// Bridge: R8's name (a merged holder) for kotlin.text.CharsKt.titlecase(char, Locale) (kotlin-stdlib 2.1.20), as
// the message rows capitalise their date; delegates to the real function.
package util;

import java.util.Locale;

import kotlin.text.CharsKt;

public final class Icons {
    private Icons() {
    }

    public static String toUpperCase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
