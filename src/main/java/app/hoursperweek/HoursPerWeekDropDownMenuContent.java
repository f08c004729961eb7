/*
 * Renders the text field that anchors the hours dropdown. The field text comes from the UI state:
 * the formatted hours when they are set, otherwise a fallback string. A placeholder is also built,
 * and all text is upper-cased. A remembered interaction source is shared by the text field and by
 * an ExpandOnPressEffect keyed on that source, which also receives the expanded state. The field
 * is marked as the menu anchor, fills the full width, and uses a value-change handler that does
 * nothing, so its text follows only the state.
 */
package app.hoursperweek;

import app.ui.button.TextFieldKt;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;

import Z.M_2;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class HoursPerWeekDropDownMenuContent extends b9.m_2 implements a9.q_2 {
    public final PreferredHoursUiState $state;
    public final MutableState<Boolean> $expanded;

    public HoursPerWeekDropDownMenuContent(PreferredHoursUiState preferredHoursUiState, MutableState<Boolean> expanded) {
        super(3);
        this.$state = preferredHoursUiState;
        this.$expanded = expanded;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String hoursLabel;
        ExposedDropdownMenuBoxScope menuScope = (ExposedDropdownMenuBoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        b9.l_2.f(menuScope, "$this$HoursPerWeekDropDownMenu");
        // When the caller gave no scope bits, composer.changed fills them in. The body is then
        // skipped only if nothing changed and the composer allows skipping.
        if ((((changed & 14) == 0 ? changed | (composer.changed(menuScope) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PreferredHoursUiState preferredHoursUiState = this.$state;
            preferredHoursUiState.getClass();
            b9.l_2.f(context, "context");
            Number number = preferredHoursUiState.hours;
            // When hours is null, a resource with no format argument is used instead.
            if (number != null) {
                // The number is passed as its decimal text, so 32 fills the resource with "32".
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
            composer.startReplaceGroup(-624209622);
            composer.startReplaceGroup(-624209687);
            Object remembered = composer.rememberedValue();
            Object empty = Z.j_2.a_2.a;
            // The interaction source is created only while the slot is empty and is reused
            // afterwards, so the effect's key stays the same across recompositions.
            if (remembered == empty) {
                remembered = new D.k();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1606022235);
            boolean sourceChanged = composer.changed(interactionSource);
            Object rememberedEffect = composer.rememberedValue();
            // The effect object is rebuilt only when the source instance changes or nothing has
            // been remembered yet.
            if (sourceChanged || rememberedEffect == empty) {
                rememberedEffect = new ExpandOnPressEffect(interactionSource, this.$expanded, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            a9.p_2 effect = (a9.p_2) rememberedEffect;
            composer.endReplaceGroup();
            M_2.d(composer, effect, interactionSource);
            // This closes the outer group opened first; groups must end in the reverse order they
            // were started.
            composer.endReplaceGroup();
            Modifier modifier = composebridge.ComposeFns.menuAnchor(menuScope, androidx.compose.foundation.layout.e_2.d(Modifier.Companion, 1.0f), true);
            ComposableLambda trailingIcon = HoursPerWeekComposables.helperIconContent;
            // NoOpStringHandler discards edits, so the text shown changes only when the UI state
            // changes.
            TextFieldKt.TextFieldWithColors(modifier, hoursLabel, NoOpStringHandler.instance, placeholder, false, true, interactionSource, trailingIcon, null, composer, 12779904);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
