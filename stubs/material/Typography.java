// Bridge: the tree's name material.Typography for the material3 Typography it builds (R8's constructor: the styles it
// sets, headlineSmall and titleLarge, then the $default mask); real() is the real Typography with the other styles at
// their defaults.
package material;

import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

public final class Typography {
    private static final MethodHandle CREATE;

    static {
        try {
            Class<?>[] params = new Class<?>[17];
            Arrays.fill(params, 0, 15, TextStyle.class);
            params[15] = int.class;
            params[16] = Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
            CREATE = MethodHandles.publicLookup().findConstructor(androidx.compose.material3.Typography.class,
                    MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final androidx.compose.material3.Typography real;

    public Typography(TextStyle headlineSmall, TextStyle titleLarge, int mask) {
        Object[] args = new Object[17];
        args[5] = headlineSmall;
        args[6] = titleLarge;
        args[15] = mask;
        try {
            this.real = (androidx.compose.material3.Typography) CREATE.invokeWithArguments(args);
        } catch (Throwable t) {
            throw composebridge.Mh.rethrow(t);
        }
    }

    public androidx.compose.material3.Typography real() {
        return real;
    }
}
