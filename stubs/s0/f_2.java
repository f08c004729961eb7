// Bridge: R8's name for ui-geometry Size's value-class statics on the packed long: d = getWidth-impl,
// b = getHeight-impl, e = isEmpty-impl (mangled names through composebridge.Mh).
package s0;

import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class f_2 {
    private static final String K = "androidx.compose.ui.geometry.Size";
    private static final MethodHandle WIDTH = Mh.find(K, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = Mh.find(K, "getHeight-impl", float.class, long.class);
    private static final MethodHandle EMPTY = Mh.find(K, "isEmpty-impl", boolean.class, long.class);

    private f_2() {
    }

    public static float d(long size) {
        return (float) Mh.call(WIDTH, size);
    }

    public static float b(long size) {
        return (float) Mh.call(HEIGHT, size);
    }

    public static boolean e(long size) {
        return (boolean) Mh.call(EMPTY, size);
    }
}
