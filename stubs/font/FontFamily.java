// Bridge: the tree's name font.FontFamily for a ui-text FontFamily it builds (families.FontFamilies.of); holds the real
// family, which text.TextAppearance hands to the TextStyle.
package font;

public final class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamily(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }

    public static androidx.compose.ui.text.font.FontFamily real(FontFamily family) {
        return family == null ? null : family.real;
    }
}
