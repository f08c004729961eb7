/*
 * Composes an error text and then, depending on a remembered boolean state handed to the text's
 * layout callback, either a BackPressNavigation or a BackPressTopBar. Both branches get the action
 * from VacancyComponents.rememberVacancyAction for the captured action function. Both wrap the
 * same text and style, in ErrorTextContent for one branch and ErrorActionContent for the other.
 */
package app.salary.detail;

import layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.StructuralEqualityPolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import serialization.builtins.SerialBuilderLambda;
import app.login.LoginEventHandler;
import app.ui.button.BackPressHandlerKt;
import app.ui.text.ErrorActionContent;
import app.ui.text.ErrorTextContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalaryErrorContent extends Lambda implements Function2 {
    public final String $text;
    public final TextStyle $style;
    public final Function1<SalaryDetailAction, Unit> $onAction;

    public SalaryErrorContent(String text, TextStyle style, LoginEventHandler onAction) {
        super(2);
        this.$text = text;
        this.$style = style;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips when the masked flags equal 2 and the composer allows skipping; all inputs are
        // captured fields, so only the flags decide.
        if ((((Number) changedObject).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            String text = this.$text;
            // Text and style must both be non-null before anything is emitted.
            Intrinsics.checkNotNullParameter(text, "text");
            TextStyle style = this.$style;
            Intrinsics.checkNotNullParameter(style, "style");
            composer.startReplaceableGroup(137254045);
            final Modifier.Companion base = Modifier.Companion;
            composer.startReplaceableGroup(757689408);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The boolean state is created once, starting false, and survives recompositions
            // because it is kept in the composer's remembered slot.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState hasMoreLines = (MutableState) rememberedValue;
            composer.endReplaceableGroup();
            Modifier modifier = PaddingKt.e(SizeKt.fillMaxWidth(base, 1.0f), 16);

            composer.startReplaceableGroup(757689633);
            Object rememberedValue2 = composer.rememberedValue();
            // The layout callback is likewise built once around that same state object, so it
            // always refers to the state read below.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SerialBuilderLambda(3, hasMoreLines);
                composer.updateRememberedValue(rememberedValue2);
            }

            Function1 onTextLayout = (Function1) rememberedValue2;
            composer.endReplaceableGroup();

            V.k3_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, onTextLayout, style, composer, 0, 196608, 32764);
            // Reading the state's value during composition subscribes this lambda to it, so a
            // later write triggers recomposition and can switch the branch below.
            boolean booleanValue = (Boolean) hasMoreLines.getValue();
            composer.endReplaceableGroup();
            Function1<SalaryDetailAction, Unit> onAction = this.$onAction;
            // The two branches use distinct replaceable group keys, so the composer can tell them
            // apart and, on a switch, drops one subtree instead of reusing it for the other.
            if (booleanValue) {
                composer.startReplaceableGroup(-878391270);
                BackPressHandlerKt.BackPressNavigation(null, null, null, false, false, null, null, VacancyComponents.rememberVacancyAction((LoginEventHandler) onAction, composer), h0.d_2.b(1013048087, new ErrorTextContent(text, 2, style), composer), composer, 0x6000000);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-878391166);
                BackPressHandlerKt.BackPressTopBar(null, null, null, false, false, null, null, VacancyComponents.rememberVacancyAction((LoginEventHandler) onAction, composer), h0.d_2.b(-772367862, new ErrorActionContent(text, 1, style), composer), composer, 0x6000000, 0x7F);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
