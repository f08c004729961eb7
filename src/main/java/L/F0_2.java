/*
 * Tells an open input session where the cursor sits, in root coordinates, while the field has
 * focus.
 */
package L;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.OffsetMapping;

public final class F0_2 {
    public static void a(TextFieldValue textValue, androidx.compose.foundation.text.TextDelegate textState, TextLayoutResult layoutResult, LayoutCoordinates coordinates,
            TextInputSession session, boolean hasFocus, OffsetMapping offsetMapping) {
        if (!hasFocus) {
            return;
        }
        int offset = offsetMapping.originalToTransformed(U0.E_2.d(composebridge.TextInternals.selection(textValue)));
        Rect cursorRect;
        // Picks the rectangle to report: the box of the character at the offset, or the previous
        // character's box when the offset is at the end (length 5 with offset 5 gives box 4). For
        // offset 0 on empty text it uses a rectangle 1 unit wide whose height is the low 32 bits
        // of G0_2.b's result.
        if (offset < layoutResult.getLayoutInput().getText().length()) {
            cursorRect = layoutResult.getBoundingBox(offset);
        } else if (offset != 0) {
            offset--;
            cursorRect = layoutResult.getBoundingBox(offset);
        } else {
            long size = G0_2.b(textState.getStyle(), textState.getDensity(), textState.getFontFamilyResolver());
            cursorRect = new Rect(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
        }
        long topLeft = composebridge.TextInternals.localToRoot(coordinates, D8.C0_2.d(cursorRect.getLeft(), cursorRect.getTop()));
        Rect viewport = A.k.a(D8.C0_2.d(s0.c_2.d(topLeft), s0.c_2.e(topLeft)),
                D0.g_2.d(cursorRect.getWidth(), cursorRect.getHeight()));
        if (session.isOpen()) {
            session.notifyFocusedRect(viewport);
        }
    }
}
