/*
 * Shows a small label in one of two styles and reads only the length of text. A non-empty text
 * gives fallbackText uppercased, in the theme text color with a reduced size, on a background. An
 * empty text gives fallbackText as it is, in bodySmall. Each branch uses its own replace group, so
 * switching between them replaces the content.
 */
package app.ui.button;

import V.k3_2;

import java.util.Locale;

import theme.ColorKt;
import ui.theme.AppTypographyDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class UppercaseLabel extends b9.m_2 implements a9.p_2 {

    public final String text;
    public final String fallbackText;

    public UppercaseLabel(String text, String fallbackText) {
        super(2);
        this.text = text;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (text.length() > 0) {
            // Here text is non-empty, but the string shown is fallbackText uppercased.
            composer.startReplaceGroup(158306281);
            // Locale.ROOT keeps the casing independent of the device language, so Turkish rules
            // cannot turn "i" into a dotted capital I.
            String upperCase = fallbackText.toUpperCase(Locale.ROOT);
            b9.l_2.e(upperCase, "toUpperCase(...)");
            TextStyle baseStyle = AppTypographyDefaults.appTypographies.bodySmall;
            long fontSize = A.k.B(10);
            int colorCompanion = t0.u_2.k;
            // The theme text color and the size from A.k.B(10) are merged into bodySmall.
            TextStyle style = U0.F_2.a(baseStyle, ColorKt.textColor(), fontSize, null, null, null, 0L, null, 0, 0L, null,
                    null, 16777212);
            k3_2.b(upperCase,
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.b(Modifier.Companion, t0.u_2.e,
                    t0.N_2.a), 4, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65532);
            composer.endReplaceGroup();
        } else {
            // The empty-text branch shows fallbackText unchanged, with the default color and
            // bodySmall.
            composer.startReplaceGroup(158306708);
            TextStyle style = AppTypographyDefaults.appTypographies.bodySmall;
            k3_2.b(fallbackText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 1572864, 65534);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
