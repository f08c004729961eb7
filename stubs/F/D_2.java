// Bridge: R8's name for foundation LazyListScope's static helper; b = item$default(key, content) (R8 dropped
// contentType, always defaulted; the int is the real $default mask).
package F;

import androidx.compose.foundation.lazy.LazyListScope;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function3;

public final class D_2 {
    private static final MethodHandle ITEM = Mh.find("androidx.compose.foundation.lazy.LazyListScope", "item$default",
            void.class, LazyListScope.class, Object.class, Object.class, Function3.class, int.class, Object.class);

    private D_2() {
    }

    public static void b(LazyListScope scope, Object key, Function3 content, int defaults) {
        Mh.call(ITEM, scope, key, null, content, defaults | 2, null);
    }
}
