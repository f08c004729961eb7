// Bridge: the tree's name selection.HighlightColorLocals for foundation TextSelectionColorsKt; current =
// LocalTextSelectionColors.
package selection;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Exposes Compose foundation's LocalTextSelectionColors unchanged.
 */
public final class HighlightColorLocals {
    public static final ProvidableCompositionLocal<TextSelectionColors> current = TextSelectionColorsKt.getLocalTextSelectionColors();

    private HighlightColorLocals() {
    }
}
