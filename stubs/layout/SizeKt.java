// Bridge: foundation-layout SizeKt under the member names the tree calls on it (readable height and fillMaxWidth,
// R8's letters d = fillMaxWidth, f = height, k = size, n = width, and FillWholeMaxSize); each delegates to the real
// function (through androidx.compose.foundation.layout.e_2, the SizeKt bridge).
package layout;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final Modifier FillWholeMaxSize = e_2.b;

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, fraction);
    }

    public static Modifier height(Modifier m, float height) {
        return e_2.f(m, height);
    }

    public static Modifier d(Modifier m, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, fraction);
    }

    public static Modifier f(Modifier m, float height) {
        return e_2.f(m, height);
    }

    public static Modifier k(Modifier m, float size) {
        return e_2.k(m, size);
    }

    public static Modifier n(Modifier m, float width) {
        return e_2.n(m, width);
    }
}
