// Bridge: R8's name for ui-graphics Brush; a_2.a(colors) = Brush.Companion.verticalGradient(colors) with its defaults.
package t0;

import androidx.compose.ui.graphics.Brush;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** Brush.Companion. */
    public static final class a_2 {
        private static final MethodHandle VERTICAL = Mh.find("androidx.compose.ui.graphics.Brush$Companion",
                "verticalGradient-8A-3gB4$default", Brush.class, Brush.Companion.class, List.class, float.class,
                float.class, int.class, int.class, Object.class);

        private a_2() {
        }

        public static Brush a(List colors) {
            return (Brush) Mh.call(VERTICAL, Brush.Companion, colors, 0.0f, 0.0f, 0, 14, null);
        }
    }
}
