// Bridge: foundation-layout PaddingKt under the member names the tree calls on it (its readable overloads and R8's
// letters: h/padding/sidePadding = padding(start, top, end, bottom) with the $default mask, g/padding/symmetricPadding =
// padding(horizontal, vertical) with the mask, f = padding(horizontal, vertical), e/padding = padding(all));
// each delegates to the real function (through androidx.compose.foundation.layout.d_2, the PaddingKt bridge).
package layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier m, PaddingValues values) {
        return d_2.d(m, values);
    }

    public static Modifier padding(Modifier m, float all) {
        return d_2.e(m, all);
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return d_2.g(m, horizontal, vertical, mask);
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return d_2.h(m, start, top, end, bottom, mask);
    }

    public static Modifier symmetricPadding(Modifier m, float horizontal, float vertical, int mask) {
        return d_2.g(m, horizontal, vertical, mask);
    }

    public static Modifier sidePadding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return d_2.h(m, start, top, end, bottom, mask);
    }

    public static Modifier h(Modifier m, float start, float top, float end, float bottom, int mask) {
        return d_2.h(m, start, top, end, bottom, mask);
    }

    public static Modifier g(Modifier m, float horizontal, float vertical, int mask) {
        return d_2.g(m, horizontal, vertical, mask);
    }

    public static Modifier f(Modifier m, float horizontal, float vertical) {
        return d_2.f(m, horizontal, vertical);
    }

    public static Modifier e(Modifier m, float all) {
        return d_2.e(m, all);
    }

    /** PaddingValues(start, end, bottom) with the $default mask (R8 dropped the constant top): a PaddingValuesImpl. */
    public static PaddingValuesImpl PaddingValues(float start, float end, float bottom, int mask) {
        return (PaddingValuesImpl) d_2.a(start, end, bottom, mask);
    }
}
