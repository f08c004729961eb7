// Bridge: R8's name for Color: its Companion constants as static fields (the packed long value) and its
// value-class helpers, each delegating to the real Color (mangled names through composebridge.Mh).
package t0;

import androidx.compose.ui.graphics.Color;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class u_2 {
    private static final String K = "androidx.compose.ui.graphics.Color";
    private static final MethodHandle COPY = Mh.find(K, "copy-wmQWz5c$default", long.class, long.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle TO_STRING = Mh.find(K, "toString-impl", String.class, long.class);
    private static final MethodHandle BOX = Mh.find(K, "box-impl", Color.class, long.class);

    public static final long b = named("getBlack-0d7_KjU");
    public static final long c = named("getDarkGray-0d7_KjU");
    public static final long d = named("getGray-0d7_KjU");
    public static final long e = named("getWhite-0d7_KjU");
    public static final long f = named("getRed-0d7_KjU");
    public static final long i = named("getTransparent-0d7_KjU");
    public static final long j = named("getUnspecified-0d7_KjU");
    /** Color's `$stable` flag, read and ignored by the tree. */
    public static final int k = 0;

    private u_2() {
    }

    static long named(String getter) {
        return (long) Mh.call(Mh.bind(Color.Companion, getter, long.class));
    }

    /** copy-wmQWz5c$default(alpha = ...), R8 put the alpha first. */
    public static long b(float alpha, long color) {
        return (long) Mh.call(COPY, color, alpha, 0.0f, 0.0f, 0.0f, 14, null);
    }

    /** equals-impl0 */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString-impl */
    public static String i(long color) {
        return (String) Mh.call(TO_STRING, color);
    }

    /** The boxed real Color, for the places that need an object. */
    public static Color box(long color) {
        return (Color) Mh.call(BOX, color);
    }

    /** Color.Companion, whose getter b() is Black. */
    public static final class a_2 {
        private a_2() {
        }

        public static long b() {
            return u_2.b;
        }
    }
}
