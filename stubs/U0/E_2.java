// Bridge: R8's name for ui-text TextRange, a value class the tree's L package reads as a packed long. Its statics on
// the packed value: b = getCollapsed-impl, d = getMax-impl, box = box-impl (mangled names through composebridge.Mh);
// c is the static int R8 reads only to initialise the class.
package U0;

import androidx.compose.ui.text.TextRange;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;

public final class E_2 {
    /** R8's class-initialisation marker: read and ignored. */
    public static final int c = 0;

    private static final String K = "androidx.compose.ui.text.TextRange";
    private static final MethodHandle COLLAPSED = Mh.find(K, "getCollapsed-impl", boolean.class, long.class);
    private static final MethodHandle MAX = Mh.find(K, "getMax-impl", int.class, long.class);
    private static final MethodHandle BOX = Mh.find(K, "box-impl", TextRange.class, long.class);

    private E_2() {
    }

    public static boolean b(long range) {
        try {
            return (boolean) COLLAPSED.invokeExact(range);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    public static int d(long range) {
        try {
            return (int) MAX.invokeExact(range);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }

    /** The boxed TextRange (as LaunchedEffect keys hold it). */
    public static TextRange box(long range) {
        try {
            return (TextRange) BOX.invokeExact(range);
        } catch (Throwable t) {
            throw Mh.rethrow(t);
        }
    }
}
