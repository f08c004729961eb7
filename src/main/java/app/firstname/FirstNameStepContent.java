/*
 * Composable body of the first-name step: it emits one layout node and fills it with a text field,
 * an element sized by spaceSmall and a submit button. The text field shows state.firstName,
 * reports each edit as FirstNameChanged, and changes its colour when firstNameError is set. The
 * keyboard action and the button both send SubmitClicked to onEvent. All three callbacks are
 * cached in the composer, so a recomposition reuses the same instances while onEvent stays the
 * same.
 */
package app.firstname;

import nl.ixveno.app.R;

import app.ui.button.ButtonKt;
import app.ui.button.TextFieldKt;

import Z.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.Dimens;
import ui.theme.DimensLocal;
import ui.theme.ColorPaletteKt;

import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class FirstNameStepContent extends Lambda implements Function2 {
    public final FocusRequester $focusRequester;
    public final Function1<FirstNameEvent, Unit> $onEvent;
    public final FirstNameStepUiState $state;

    public FirstNameStepContent(FirstNameStepUiState state, Function1<FirstNameEvent, Unit> onEvent, FocusRequester focusRequester) {
        super(2);
        this.$state = state;
        this.$onEvent = onEvent;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed-flag test passes and the composer reports it can skip, skipToGroupEnd
        // skips the whole body and nothing is emitted.
        if (!((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping())) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Derived from the theme's spaceSafeArea dimension, which is read from
            // DimensLocal.LocalDimens, so the composer must provide that local.
            Modifier paddedModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, ((Dimens) composer.consume(DimensLocal.LocalDimens)).spaceSafeArea, 0.0F, 2);
            MeasurePolicy measurePolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composer, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, because they belong to the enclosing composition.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = m0.g_2.c(composer, paddedModifier);
            L0.g_2.h.getClass();
            L0.D_2$a nodeFactory = L0.g_2.a_2.b_5;
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The node's properties are set in a fixed order before any child is emitted:
                // measure policy, composition locals, key hash, then modifier.
                l0_2.b(composer, L0.g_2.a_2.e, measurePolicy);
                l0_2.b(composer, L0.g_2.a_2.d_4, compositionLocalMap);
                L0.g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
                // The key hash is written only when inserting, or when it differs from the
                // remembered value, so an unchanged hash causes no update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    unnamed.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                l0_2.b(composer, L0.g_2.a_2.c_4, materializedModifier);
                FirstNameStepUiState state = this.$state;
                String first_name = state.firstName;
                String hint = D3.b_2.B(R.string.edtPurpose_hint, composer);
                L.n0_2 options = new L.n0_2(3, 1, 6, 114);
                // Each callback sits in its own replace group with a distinct key, so the
                // remembered slot it reads stays at a stable position.
                composer.startReplaceGroup(1858212631);
                final Function1<FirstNameEvent, Unit> onEvent = this.$onEvent;
                boolean resetChanged = composer.changed(onEvent);
                Object resetValue = composer.rememberedValue();
                // The cached lambda is rebuilt only when onEvent has changed or the slot still
                // holds Z.j_2.a_2.a. Otherwise the earlier instance is reused, so the field's
                // parameters stay equal across recompositions.
                if (resetChanged || resetValue == Z.j_2.a_2.a) {
                    resetValue = new ResetClickLambda(onEvent);
                    composer.updateRememberedValue(resetValue);
                }
                Function1 resetClick = (Function1) resetValue;
                composer.endReplaceGroup();
                // The keyboard-action callback given here sends SubmitClicked, the same event as
                // the button.
                L.m0_2 keyboardActions = new L.m0_2(null, resetClick, 59);
                // With an error, the colour is palette colour 1 passed through t0.u_2.b with 0.4.
                // Without one, palette colour 3 is used.
                long paletteColor3 = state.firstNameError ? t0.u_2.b(0.4f, ColorPaletteKt.getPaletteColor1()) : ColorPaletteKt.getPaletteColor3();
                // The field gets a width factor of 1.0 and is attached to focusRequester, so the
                // caller can move focus to it.
                Modifier fieldModifier = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0f), this.$focusRequester);
                composer.startReplaceGroup(1858212116);
                boolean changeChanged = composer.changed(onEvent);
                Object changeValue = composer.rememberedValue();
                if (changeChanged || changeValue == Z.j_2.a_2.a) {
                    changeValue = new FirstNameChangeLambda(onEvent);
                    composer.updateRememberedValue(changeValue);
                }
                Function1 onFirstNameChange = (Function1) changeValue;
                composer.endReplaceGroup();
                TextFieldKt.PlaceholderTextField(fieldModifier, first_name, onFirstNameChange, hint, false, paletteColor3, 0L, null, options, keyboardActions, composer, 100663296);
                F6.b_2.a(composer, androidx.compose.foundation.layout.e_2.f(modifierCompanion, ((Dimens) composer.consume(DimensLocal.LocalDimens)).spaceSmall));
                // Locale.ROOT keeps the upper-casing independent of the device locale, so
                // locale-specific casing rules, such as Turkish dotted i, do not change the label.
                String upperCase = D3.b_2.B(R.string.onboarding_next_step, composer).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                Modifier buttonModifier = androidx.compose.foundation.layout.e_2.d(modifierCompanion, 1.0f);
                composer.startReplaceGroup(1858213223);
                boolean submitChanged = composer.changed(onEvent);
                Object submitValue = composer.rememberedValue();
                if (submitChanged || submitValue == Z.j_2.a_2.a) {
                    submitValue = new SubmitClickLambda(onEvent);
                    composer.updateRememberedValue(submitValue);
                }
                Function0 onClick = (Function0) submitValue;
                composer.endReplaceGroup();
                // The button's content slot is OnboardingComposables.contentLambda, and a click
                // sends SubmitClicked through the cached SubmitClickLambda.
                ButtonKt.FilledButton(buttonModifier, upperCase, onClick, false, null, null, null, null, true, OnboardingComposables.contentLambda, composer, 905969670, 248);
                // Closes the node opened by startReusableNode, and every child above is emitted
                // inside it.
                composer.endNode();
            } else {
                L8.c_2.E();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
