// Bridge: R8's name for material3 TextKt; b = Text--4IGK_g(String, ...), c = Text--4IGK_g(AnnotatedString, ...).
// Same parameters as the real composables (the $changed/$default ints pass through); the mangled names are
// reached through a MethodHandle.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class k3_2 {
    private static final MethodHandle TEXT = Mh.find("androidx.compose.material3.TextKt", "Text--4IGK_g", void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle ANNOTATED = Mh.find("androidx.compose.material3.TextKt", "Text--4IGK_g", void.class,
            AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
            int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private static final MethodHandle ANNOTATED_MIN_LINES = Mh.find("androidx.compose.material3.TextKt", "Text-IbK3jfQ",
            void.class, AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class,
            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class, Composer.class, int.class,
            int.class, int.class);

    private k3_2() {
    }

    /** c with minLines: Text-IbK3jfQ(AnnotatedString, ...), the overload the preferred-hours screen calls. */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            ANNOTATED_MIN_LINES.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                    letterSpacing, textDecoration, f1.h_2.real(textAlign), lineHeight, overflow, softWrap, maxLines,
                    minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, f1.h_2.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                    onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            ANNOTATED.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, f1.h_2.real(textAlign), lineHeight, overflow, softWrap, maxLines, inlineContent,
                    onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
