// Bridge: R8's name for SizeKt (and IntrinsicKt) in foundation-layout; each member delegates to the real function
// (mangled names through composebridge.Mh), with the parameters R8 dropped put back.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class e_2 {
    private static final String K = "androidx.compose.foundation.layout.SizeKt";
    private static final MethodHandle HEIGHT = Mh.find(K, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle WIDTH = Mh.find(K, "width-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = Mh.find(K, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE2 = Mh.find(K, "size-VpY3zN4", Modifier.class, Modifier.class, float.class,
            float.class);
    private static final MethodHandle MIN_SIZE = Mh.find(K, "defaultMinSize-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);

    /** FillWholeMaxSize: `Modifier.fillMaxSize()`. */
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private e_2() {
    }

    /** height-3ABfNKs */
    public static Modifier f(Modifier m, float height) {
        return (Modifier) Mh.call(HEIGHT, m, height);
    }

    /** fillMaxWidth(fraction) */
    public static Modifier d(Modifier m, float fraction) {
        return SizeKt.fillMaxWidth(m, fraction);
    }

    /** size-3ABfNKs */
    public static Modifier k(Modifier m, float size) {
        return (Modifier) Mh.call(SIZE, m, size);
    }

    /** width-3ABfNKs */
    public static Modifier n(Modifier m, float width) {
        return (Modifier) Mh.call(WIDTH, m, width);
    }

    /** size-VpY3zN4 */
    public static Modifier a(Modifier m, float width, float height) {
        return (Modifier) Mh.call(SIZE2, m, width, height);
    }

    /** fillMaxWidth() (R8 dropped the constant fraction 1). */
    public static Modifier p(Modifier m) {
        return SizeKt.fillMaxWidth(m, 1.0f);
    }

    /** height(IntrinsicSize.Min) (R8 dropped the constant argument). */
    public static Modifier e(Modifier m) {
        return IntrinsicKt.height(m, IntrinsicSize.Min);
    }

    /** defaultMinSize-VpY3zN4$default(minWidth, minHeight, mask) */
    public static Modifier b(Modifier m, float minWidth, float minHeight, int mask) {
        return (Modifier) Mh.call(MIN_SIZE, m, minWidth, minHeight, mask, null);
    }
}
