// Bridge: R8's name for the boxed androidx.compose.ui.text.style.TextAlign value that the tree creates with
// `new f1.h_2(n)`; the Text bridges turn it into the real TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package f1;

import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class h_2 {
    private static final MethodHandle BOX = Mh.find("androidx.compose.ui.text.style.TextAlign", "box-impl",
            androidx.compose.ui.text.style.TextAlign.class, int.class);

    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    /** The real boxed TextAlign for a value the tree passes (this bridge, a real TextAlign or null). */
    public static androidx.compose.ui.text.style.TextAlign real(Object value) {
        if (value == null || value instanceof androidx.compose.ui.text.style.TextAlign) {
            return (androidx.compose.ui.text.style.TextAlign) value;
        }
        try {
            return (androidx.compose.ui.text.style.TextAlign) BOX.invokeExact(((h_2) value).a);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
