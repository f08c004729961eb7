// Bridge: R8's name for foundation-layout WindowInsetsHolder's statics the tree reads: u = the private viewMap
// (read reflectively, raw as R8 left it) and a_2.c(composer) = WindowInsetsHolder.Companion.current(composer).
package E;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class i0 {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap u = viewMap();

    private i0() {
    }

    @SuppressWarnings("rawtypes")
    private static WeakHashMap viewMap() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WindowInsetsHolder.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        public static WindowInsetsHolder c(Composer composer) {
            return WindowInsetsHolder.Companion.current(composer, 0);
        }
    }
}
