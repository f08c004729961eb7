// Bridge: the tree's name style.TextDecorations for ui-text TextDecoration's Companion constants; each holds the real
// decoration, which text.TextAppearance hands to the TextStyle.
package style;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextDecorations {
    /**
     * Only Underline here; TextDecoration.Companion also offers None and LineThrough.
     */
    public static final TextDecorations UNDERLINE = new TextDecorations(TextDecoration.Companion.getUnderline());

    public final TextDecoration real;

    private TextDecorations(TextDecoration real) {
        this.real = real;
    }

    public static TextDecoration real(TextDecorations decoration) {
        return decoration == null ? null : decoration.real;
    }
}
