// Bridge: R8's name for kotlin.text.StringsKt (the StringNumberConversions part, kotlin-stdlib 2.1.20); delegates to
// the real class. Obfuscated members: P = toFloatOrNull.
package k9;

import kotlin.text.StringsKt;

public final class k {
    private k() {
    }

    public static Float P(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
