// Bridge: the tree's name families.FontFamilies for ui-text FontFamilyKt; of(fonts) is FontFamily(fonts...).
package families;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import font.FontFamily;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static FontFamily of(Font... fonts) {
        return new FontFamily(FontFamilyKt.FontFamily(fonts));
    }
}
