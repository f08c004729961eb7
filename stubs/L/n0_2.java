// Bridge: R8's name for androidx.compose.foundation.text.KeyboardOptions as the tree builds it (R8's constructor:
// the explicit values in parameter order, then the $default mask). The tree only hands it to L.i_2 (BasicTextField),
// which turns it into the real KeyboardOptions through real().
package L;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class n0_2 {
    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, mask, marker) */
    private static final MethodHandle CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
                    int.class, Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final int[] values;
    private final int mask;
    private KeyboardOptions real;

    /** The int parameters in place (capitalization, keyboardType, imeAction), defaulted ones as placeholders. */
    public n0_2(int first, int second, int third, int mask) {
        this.values = new int[] {first, second, third};
        this.mask = mask;
    }

    /** The real KeyboardOptions: the three ints in place, the mask choosing which of them take their defaults. */
    public KeyboardOptions real() {
        if (real == null) {
            int[] ints = new int[4];
            // Parameters 0, 2 and 3 are the int-valued ones (capitalization, keyboardType, imeAction); R8 kept all
            // three in place (a defaulted one holds a placeholder that the mask makes the constructor ignore).
            ints[0] = values[0];
            ints[2] = values[1];
            ints[3] = values[2];
            try {
                // Only the three ints are carried: the four other parameters are always passed as
                // null, so they take the library's defaults only where the mask sets their bits
                // (2, 16, 32, 64), and stay null otherwise.
                real = (KeyboardOptions) CONSTRUCTOR.invoke(ints[0], (Boolean) null, ints[2], ints[3], (PlatformImeOptions) null,
                        (Boolean) null, (LocaleList) null, mask, null);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        }
        return real;
    }
}
