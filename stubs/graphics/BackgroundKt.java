// Bridge: foundation BackgroundKt under the member names the tree calls on it (background / R8's b =
// background(color, shape), brushBackground = background(brush)); each delegates to the real function (through
// androidx.compose.foundation.a_2, the BackgroundKt bridge).
package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier m, long color, Shape shape) {
        return androidx.compose.foundation.a_2.b(m, color, shape);
    }

    public static Modifier b(Modifier m, long color, Shape shape) {
        return androidx.compose.foundation.a_2.b(m, color, shape);
    }

    public static Modifier brushBackground(Modifier m, Brush brush) {
        return androidx.compose.foundation.a_2.a(m, brush);
    }
}
