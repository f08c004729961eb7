/*
 * RowScope content lambda that shows one label, whose string id depends on expandedState:
 * 2131886419 when false and 2131886418 when true. The text uses a style built from the default
 * text style with 16 and 24 given through A.k.B, in palette color 11.
 */
package app.location.map;

import kotlin.Unit;

import U0.F_2;

import V.k3_2;

import androidx.compose.runtime.MutableState;

import Z0.w_2;

import app.ui.theme.AppTypographyDefaults;
import ui.theme.ColorPaletteKt;

import t0.u_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;

public final class ToggleButtonLabel extends b9.m_2 implements a9.q_2 {
    public final MutableState<Boolean> $expandedState;

    public ToggleButtonLabel(MutableState<Boolean> expandedState) {
        super(3);
        this.$expandedState = expandedState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b9.l_2.f(rowScope, "$this$OutlinedButton");
        // Example: changed = 16 gives 16 & 81 = 16, so an unchanged call skips when the composer
        // allows it. With bit 0 set, 17 & 81 = 17, so the label is composed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state value during composition makes this lambda recompose whenever
            // expandedState changes, so the label follows the toggle.
            String label = D3.b_2.B(!this.$expandedState.getValue().booleanValue() ? 2131886419 : 2131886418, composer);
            TextStyle baseStyle = AppTypographyDefaults.defaultTextStyle;
            FontWeight fontWeight = w_2.d;
            TextStyle labelStyle = F_2.a(baseStyle, 0L, A.k.B(16), fontWeight, null, null, 0L, null, 0, A.k.B(24), null, null, 16646137);
            int colorCompanion = u_2.k;
            k3_2.b(label, null, ColorPaletteKt.getPaletteColor11(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                    65530);
        }
        return Unit.INSTANCE;
    }
}
