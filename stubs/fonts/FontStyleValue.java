// Bridge: the tree's name fonts.FontStyleValue for the boxed androidx.compose.ui.text.font.FontStyle it creates
// (`new FontStyleValue(1)`, 0 Normal, 1 Italic); the Text bridges turn it into the real FontStyle.
package fonts;

import androidx.compose.ui.text.font.FontStyle;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class FontStyleValue {
    private static final MethodHandle BOX = Mh.find("androidx.compose.ui.text.font.FontStyle", "box-impl",
            FontStyle.class, int.class);

    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    /** The real boxed FontStyle. */
    public FontStyle toReal() {
        return (FontStyle) Mh.call(BOX, value);
    }
}
