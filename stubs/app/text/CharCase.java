// Bridge: kotlin.text.CharsKt (kotlin-stdlib 2.1.20) under the name app.text.CharCase that the tree imports;
// delegates to the real class.
package app.text;

import java.util.Locale;
import kotlin.text.CharsKt;

public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
