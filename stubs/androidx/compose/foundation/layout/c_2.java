// Bridge: R8's name for OffsetKt in foundation-layout (R8 dropped the Modifier.Companion receiver); delegates to the
// real functions.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composebridge.Mh;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private static final MethodHandle OFFSET = Mh.find("androidx.compose.foundation.layout.OffsetKt",
            "offset-VpY3zN4$default", Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);

    private c_2() {
    }

    /** Modifier.offset { ... } */
    public static Modifier a(Function1 offset) {
        return OffsetKt.offset(Modifier.Companion, offset);
    }

    /** Modifier.offset(y = ...) */
    public static Modifier b(float y) {
        return (Modifier) Mh.call(OFFSET, Modifier.Companion, 0.0f, y, 1, null);
    }
}
