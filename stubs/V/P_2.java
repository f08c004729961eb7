// Bridge: R8's name for material3 ColorSchemeKt: b = fromToken(colorScheme, token), a_5 = LocalColorScheme.
package V;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class P_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a_5 = ColorSchemeKt.getLocalColorScheme();

    private P_2() {
    }

    public static long b(ColorScheme colorScheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(colorScheme, token);
    }
}
