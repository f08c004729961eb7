/*
 * Draws the vacancy number caption placed in the row of VacancyDetailsContent. It captures only
 * the number string and formats it into a string resource.
 */
package app.location.map;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import Q.w_2;

import U0.F_2;

import t0.u_2;

import app.functions.Function2;

import b9.Lambda;

import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographyDefaults;
import androidx.compose.ui.text.TextStyle;

public final class VacancyNumberLambda extends Lambda implements Function2 {
    public final String $vacancyNumber;

    public VacancyNumberLambda(String vacancyNumber) {
        super(2);
        this.$vacancyNumber = vacancyNumber;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The mask 11 keeps bits 0, 1 and 3. Drawing is skipped only when the result is exactly 2
        // and the composer is skipping. For example, changed = 2 can skip, while changed = 3 gives
        // 3 and redraws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The number is the single format argument of the resource string. The style is
            // bodySmallBold with one size overridden using 20.
            String text = D3.b_2.C(2131886426, new Object[]{this.$vacancyNumber}, composer);
            TextStyle style = F_2.a(TimingTypographyDefaults.timingTypographies.bodySmallBold, 0L, 0L, null, null, null, 0L, null, 0, A.k.B(20), null, null, 16646143);
            int defaultValue = u_2.k;
            w_2.b(text, null, ColorPaletteKt.getPaletteColor7(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
