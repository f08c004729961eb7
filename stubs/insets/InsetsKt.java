// Bridge: the tree's name insets.InsetsKt for foundation-layout's WindowInsetsKt (served): insetsOf(v) =
// WindowInsets(v, v, v, v) (as D3.b_2.j).
package insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class InsetsKt {
    private InsetsKt() {
    }

    public static WindowInsets insetsOf(int value) {
        return WindowInsetsKt.WindowInsets(value, value, value, value);
    }
}
