// Bridge: the tree's name common.FontResources for ui-text FontKt; font(resId, weight, style, mask) is
// Font-YpTlLL0$default (the loading strategy always defaulted).
package common;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import composebridge.Mh;
import font.FontWeights;
import java.lang.invoke.MethodHandle;

public final class FontResources {
    private static final MethodHandle FONT = Mh.find("androidx.compose.ui.text.font.FontKt", "Font-YpTlLL0$default",
            Font.class, int.class, FontWeight.class, int.class, int.class, int.class, Object.class);

    private FontResources() {
    }

    public static Font font(int resId, FontWeights weight, int style, int mask) {
        return (Font) Mh.call(FONT, resId, FontWeights.real(weight), style, 0, mask, null);
    }
}
