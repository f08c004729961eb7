// Bridge: R8's name for androidx.compose.foundation.text.TextFieldDelegateKt; computeSizeForDefaultText(style, density,
// fontFamilyResolver) with the defaulted text and maxLines (R8 dropped the constant $default mask).
package L;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class G0_2 {
    private static final MethodHandle DEFAULTED;

    static {
        try {
            DEFAULTED = MethodHandles.publicLookup().findStatic(TextFieldDelegateKt.class, "computeSizeForDefaultText$default",
                    MethodType.methodType(long.class, TextStyle.class, Density.class, FontFamily.Resolver.class, String.class, int.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private G0_2() {
    }

    /** computeSizeForDefaultText(style, density, fontFamilyResolver); the result is a packed IntSize. */
    public static long b(TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver) {
        try {
            // Mask 24 marks the fourth and fifth parameters as defaulted, so the library uses its
            // own text and maxLines, not this null and 0.
            return (long) DEFAULTED.invokeExact(style, density, fontFamilyResolver, (String) null, 0, 24, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
