// Bridge: R8's name for ui-geometry Offset's value-class statics on the packed long: d = getX-impl, e = getY-impl,
// box = box-impl and unbox = unbox-impl, for the lines that held R8's boxed Offset (mangled names through Mh).
package s0;

import androidx.compose.ui.geometry.Offset;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class c_2 {
    private static final String K = "androidx.compose.ui.geometry.Offset";
    private static final MethodHandle X = Mh.find(K, "getX-impl", float.class, long.class);
    private static final MethodHandle Y = Mh.find(K, "getY-impl", float.class, long.class);
    private static final MethodHandle BOX = Mh.find(K, "box-impl", Offset.class, long.class);
    private static final MethodHandle UNBOX = composebridge.Mangled.virtual(Offset.class, "unbox-impl", long.class);

    private c_2() {
    }

    public static float d(long offset) {
        return (float) Mh.call(X, offset);
    }

    public static float e(long offset) {
        return (float) Mh.call(Y, offset);
    }

    public static Offset box(long offset) {
        return (Offset) Mh.call(BOX, offset);
    }

    public static long unbox(Object offset) {
        return (long) Mh.call(UNBOX, offset);
    }
}
