package L;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class F0_2 {
    public static void a(a1.G_2 textValue, androidx.compose.foundation.text.TextDelegate textState, TextLayoutResult layoutResult, LayoutCoordinates coordinates,
            a1.N_2 session, boolean hasFocus, a1.y_2 offsetMapping) {
        // Without focus, no rect is reported.
        if (!hasFocus) {
            return;
        }
        int offset = offsetMapping.d(U0.E_2.d(textValue.b));
        s0.d_2 cursorRect;
        // An offset at or past the text end uses the previous character's rect; for example, for
        // "abc" offset 3 uses index 2. Empty text uses a 1-wide rect whose height is the low 32
        // bits of the size from G0_2.b.
        if (offset < layoutResult.a.a.a.length()) {
            cursorRect = layoutResult.b(offset);
        } else if (offset != 0) {
            offset--;
            cursorRect = layoutResult.b(offset);
        } else {
            long size = G0_2.b(textState.getStyle(), textState.getDensity(), textState.getFontFamilyResolver());
            cursorRect = new s0.d_2(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
        }
        long topLeft = coordinates.d0(D8.C0_2.d(cursorRect.a, cursorRect.b));
        s0.d_2 viewport = A.k.a(D8.C0_2.d(s0.c_2.d(topLeft), s0.c_2.e(topLeft)),
                D0.g_2.d(cursorRect.f(), cursorRect.d()));
        // Only the session still stored as current gets the rect, so a stale session is ignored.
        if (b9.l_2.a((a1.N_2) session.a.b.get(), session)) {
            session.b.g(viewport);
        }
    }
}
