// Bridge: the tree's name basictext.TextComponents for material3 TextKt; Text(String, ...) is Text--4IGK_g with the
// same parameters (through V.k3_2), its boxed FontStyle and TextAlign built by the tree as FontStyleValue and
// TextAlignValue.
package basictext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import fonts.FontStyleValue;
import kotlin.jvm.functions.Function1;
import textstyle.TextAlignValue;

public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyleValue fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        V.k3_2.b(text, modifier, color, fontSize, fontStyle == null ? null : fontStyle.toReal(), fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign == null ? null : textAlign.toReal(), lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
