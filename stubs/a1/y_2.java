// Bridge: R8's name for ui-text input.OffsetMapping; extends the real interface, so the tree's implementations are
// real offset mappings. Obfuscated members: d(offset) = originalToTransformed, b(offset) = transformedToOriginal.
package a1;

import androidx.compose.ui.text.input.OffsetMapping;

public interface y_2 extends OffsetMapping {
    int d(int offset);

    int b(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return d(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return b(offset);
    }
}
