// Bridge: the tree's name font.FontStyle for the boxed androidx.compose.ui.text.font.FontStyle it creates
// (`new FontStyle(1)`, 0 Normal, 1 Italic); text.TextAppearance turns it into the real one.
package font;

import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class FontStyle {
    private static final MethodHandle BOX = Mh.find("androidx.compose.ui.text.font.FontStyle", "box-impl",
            androidx.compose.ui.text.font.FontStyle.class, int.class);

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    /** The real boxed FontStyle, or null. */
    public static androidx.compose.ui.text.font.FontStyle real(FontStyle style) {
        return style == null ? null : (androidx.compose.ui.text.font.FontStyle) Mh.call(BOX, style.value);
    }
}
