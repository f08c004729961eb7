/*
 * Holds the cursor stroke width, 2, which B0_2 converts to pixels, and builds the cursor modifier.
 */
package L;
import androidx.compose.ui.Modifier;

public final class D0_2 {
    public static final float a_5;

    static {
        y.l_2.b(D0_2$a.a);
        a_5 = 2;
    }

    public static final Modifier a(androidx.compose.foundation.text.LegacyTextFieldState borderState, androidx.compose.ui.text.input.TextFieldValue coords, androidx.compose.ui.text.input.OffsetMapping measurer, androidx.compose.ui.graphics.Brush shape, boolean clipToBounds) {
        Modifier masked = Modifier.Companion;
        // When clipToBounds is false, the bare Modifier.Companion is returned and no C0_2 is
        // created.
        if (clipToBounds) {
            C0_2 borderModifier = new C0_2(shape, borderState, coords, measurer);
            masked = m0.g_2.a(masked, M0.I0.a_5, borderModifier);
        }
        return masked;
    }
}
