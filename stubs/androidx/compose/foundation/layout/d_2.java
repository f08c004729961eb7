// Bridge: R8's name for PaddingKt in foundation-layout; each member delegates to the real function (mangled names
// through composebridge.Mh), with the parameters R8 dropped put back.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    private static final String K = "androidx.compose.foundation.layout.PaddingKt";
    private static final MethodHandle PADDING4 = Mh.find(K, "padding-qDBjuR0$default", Modifier.class, Modifier.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING2_DEFAULT = Mh.find(K, "padding-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING2 = Mh.find(K, "padding-VpY3zN4", Modifier.class, Modifier.class,
            float.class, float.class);
    private static final MethodHandle PADDING1 = Mh.find(K, "padding-3ABfNKs", Modifier.class, Modifier.class,
            float.class);
    private static final MethodHandle VALUES4 = Mh.find(K, "PaddingValues-a9UjIt4$default", PaddingValues.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    private d_2() {
    }

    /** padding-qDBjuR0$default(start, top, end, bottom, mask) */
    public static Modifier h(Modifier m, float start, float top, float end, float bottom, int mask) {
        return (Modifier) Mh.call(PADDING4, m, start, top, end, bottom, mask, null);
    }

    /** padding-VpY3zN4$default(horizontal, vertical, mask) */
    public static Modifier g(Modifier m, float horizontal, float vertical, int mask) {
        return (Modifier) Mh.call(PADDING2_DEFAULT, m, horizontal, vertical, mask, null);
    }

    /** padding-VpY3zN4(horizontal, vertical) */
    public static Modifier f(Modifier m, float horizontal, float vertical) {
        return (Modifier) Mh.call(PADDING2, m, horizontal, vertical);
    }

    /** padding-3ABfNKs(all) */
    public static Modifier e(Modifier m, float all) {
        return (Modifier) Mh.call(PADDING1, m, all);
    }

    /** padding(PaddingValues) */
    public static Modifier d(Modifier m, PaddingValues values) {
        return PaddingKt.padding(m, values);
    }

    /** PaddingValues-a9UjIt4$default, with the always-default `top` that R8 dropped put back (mask bit 2 stays set). */
    public static PaddingValues a(float start, float end, float bottom, int mask) {
        // The stub always passes 0 for top and forces mask bit 2, so top always takes the library
        // default and a caller cannot set it, unlike the real PaddingValues.
        return (PaddingValues) Mh.call(VALUES4, start, 0.0f, end, bottom, mask | 2, null);
    }
}
