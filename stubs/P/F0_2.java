// Bridge: R8's name for foundation text.selection.TextSelectionColorsKt; a_5 = LocalTextSelectionColors.
package P;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class F0_2 {
    public static final ProvidableCompositionLocal<TextSelectionColors> a_5 =
            TextSelectionColorsKt.getLocalTextSelectionColors();

    private F0_2() {
    }
}
