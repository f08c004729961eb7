package app.hoursperweek;

import app.ui.button.TextFieldKt;

import V.c0_2;

import Z.M_2;
import Z.j_2$a_2$a;
import Z.k0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

public final class HoursPerWeekDropDownMenuContent extends b9.m_2 implements a9.q_2 {
    public final PreferredHoursUiState $state;
    public final k0_2<Boolean> $expanded;

    public HoursPerWeekDropDownMenuContent(PreferredHoursUiState preferredHoursUiState, k0_2<Boolean> expanded) {
        super(3);
        this.$state = preferredHoursUiState;
        this.$expanded = expanded;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String hoursLabel;
        c0_2 menuScope = (c0_2) obj;
        Z.j_2 composer = (Z.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        b9.l_2.f(menuScope, "$this$HoursPerWeekDropDownMenu");
        if ((((changed & 14) == 0 ? changed | (composer.K(menuScope) ? 4 : 2) : changed) & 91) != 18 || !composer.t()) {
            Context context = (Context) composer.e(AndroidCompositionLocals_androidKt.b_5);
            PreferredHoursUiState preferredHoursUiState = this.$state;
            preferredHoursUiState.getClass();
            b9.l_2.f(context, "context");
            Number number = preferredHoursUiState.hours;
            // No hours selected shows a separate string instead of a number.
            if (number != null) {
                String string = context.getString(2131886902, String.valueOf(number.intValue()));
                b9.l_2.e(string, "getString(...)");
                hoursLabel = string.toUpperCase(Locale.ROOT);
                b9.l_2.e(hoursLabel, "toUpperCase(...)");
            } else {
                String string = context.getString(2131886901);
                b9.l_2.e(string, "getString(...)");
                hoursLabel = string.toUpperCase(Locale.ROOT);
                b9.l_2.e(hoursLabel, "toUpperCase(...)");
            }
            String placeholder = D3.b_2.B(2131886900, composer).toUpperCase(Locale.ROOT);
            b9.l_2.e(placeholder, "toUpperCase(...)");
            composer.L(-624209622);
            composer.L(-624209687);
            Object remembered = composer.g();
            j_2$a_2$a empty = Z.j_2.a_2.a;
            // The interaction source is remembered once for the composition's lifetime, so the
            // press effect keeps watching the same source.
            if (remembered == empty) {
                remembered = new D.k();
                composer.D(remembered);
            }
            D.j_2 interactionSource = (D.j_2) remembered;
            composer.C();
            composer.L(-1606022235);
            boolean sourceChanged = composer.K(interactionSource);
            Object rememberedEffect = composer.g();
            if (sourceChanged || rememberedEffect == empty) {
                // The effect is rebuilt only if the source changes, and it opens the menu on
                // press.
                rememberedEffect = new ExpandOnPressEffect(interactionSource, this.$expanded, null);
                composer.D(rememberedEffect);
            }
            a9.p_2 effect = (a9.p_2) rememberedEffect;
            composer.C();
            M_2.d(composer, effect, interactionSource);
            composer.C();
            m0.h_2 modifier = menuScope.b(androidx.compose.foundation.layout.e_2.d(m0.h_2.a_2.a, 1.0f), true);
            h0.a_2 trailingIcon = HoursPerWeekComposables.helperIconContent;
            // The field is read-only and ignores edits; taps open the menu through the interaction
            // source.
            TextFieldKt.TextFieldWithColors(modifier, hoursLabel, NoOpStringHandler.instance, placeholder, false, true, interactionSource, trailingIcon, null, composer, 12779904);
        } else {
            composer.x();
        }
        return N8.x_2.a;
    }
}
