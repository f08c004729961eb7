// Bridge: the partly cleaned name U0.TextStyle for TextStyle's static copy$default; delegates to the U0.F_2 bridge.
package U0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextStyle {
    private TextStyle() {
    }

    public static androidx.compose.ui.text.TextStyle a(androidx.compose.ui.text.TextStyle style, long color,
            long fontSize, FontWeight fontWeight, Object unused4, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, int textAlign, long lineHeight, Object unused10, Object unused11, int mask) {
        return F_2.a(style, color, fontSize, fontWeight, unused4, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, unused10, unused11, mask);
    }
}
