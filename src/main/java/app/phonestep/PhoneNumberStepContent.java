/*
 * Compose content lambda, called with a Composer and changed flags, that emits one layout node and
 * builds its children from the PhoneNumberStepUiState it was created with. User input only leaves
 * as PhoneNumberStepEvent values sent to the handler. The field and button callbacks are
 * remembered in their own replaceable groups and rebuilt only when the keyboard controller or
 * handler change. The FocusRequester is attached to the text field so the owner can move focus
 * into it.
 */
package app.phonestep;

import nl.ixveno.app.R;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import layout.SizeKt;
import text.KeyboardActions;
import text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.ui.button.ButtonKt;
import app.ui.button.TextFieldKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.StringResourcesKt;

import shared.Helpers;

import spacing.Spacers;

import ui.theme.ColorPaletteKt;
import ui.theme.Dimens;
import ui.theme.DimensLocal;

import unnamed.AppHelpers;

/**
 * PhoneNumberStepContent - Stateless composable for phone number input
 *
 * Renders a column with the phone number field, a spacer and the continue button.
 * The keyboard is hidden before the step is submitted.
 */
public final class PhoneNumberStepContent extends Lambda implements Function2 {
    public final PhoneNumberStepUiState uiState;
    public final SoftwareKeyboardController keyboardController;
    public final Function1<PhoneNumberStepEvent, Unit> onEvent;
    public final FocusRequester focusRequester;

    public PhoneNumberStepContent(PhoneNumberStepUiState uiState, SoftwareKeyboardController keyboardController, EventHandler onEvent, FocusRequester focusRequester) {
        super(2);
        this.uiState = uiState;
        this.keyboardController = keyboardController;
        this.onEvent = onEvent;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Same skip test as the icon content: masked flags equal to 2 plus a skipping composer
        // leave the previous output in place.
        boolean skip = (((Number) changedObject).intValue() & 0b01011) == 2 && composer.getSkipping();
        if (skip) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            CompositionLocal localDimens = DimensLocal.LocalDimens;
            // The padding size is read from the theme through LocalDimens at composition time.
            Modifier paddedModifier = PaddingKt.padding(modifier, ((Dimens) composer.consume(localDimens)).defaultSpace, 0.0F, 2);
            // Children are stacked from the top and centred horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts so they can be written into it below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an Applier; without one composition stops here.
            if (!(composer.getApplier() instanceof Applier)) {
                Helpers.failNoApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Updater.set writes to the node only on insert or when the value differs from what it
            // last wrote.
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied on insert or when it no longer matches the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                AppHelpers.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            PhoneNumberStepUiState state = uiState;
            String phoneNumber = state.phoneNumber;
            // capitalization 0, keyboard type phone (4), ime action next (6)
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 4, 6, 115);
            // The fixed group key keeps this remembered callback in its own slot.
            composer.startReplaceableGroup(-436967530);
            SoftwareKeyboardController controller = keyboardController;
            boolean invalid = composer.changed(controller);
            Function1<PhoneNumberStepEvent, Unit> eventHandler = onEvent;
            // The non-short-circuit | makes both changed calls run, so each input is recorded in
            // its slot on every pass.
            boolean invalidNext = invalid | composer.changed(eventHandler);
            Object onNextValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty means nothing has been remembered yet, as on first composition; a new
            // OnNextClick is then created and stored.
            if (invalidNext || onNextValue == empty) {
                onNextValue = new OnNextClick(controller, (EventHandler) eventHandler);
                composer.updateRememberedValue(onNextValue);
            }
            Function1 onNext = (Function1) onNextValue;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new KeyboardActions(null, onNext, 59);
            String placeholder = StringResourcesKt.stringResource(R.string.starter_phone_number_placeholder, composer);
            long textColor;
            // An error selects a color built from palette color 1 with 0.4; otherwise palette
            // color 3 is used for the text.
            if (state.phoneNumberError) {
                int colorStable = t0.u_2.k;
                textColor = t0.u_2.b(0.4F, ColorPaletteKt.getPaletteColor1());
            } else {
                int colorStable = t0.u_2.k;
                textColor = ColorPaletteKt.getPaletteColor3();
            }
            // Full width, and tied to the FocusRequester so the caller can move focus into the
            // field.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester);
            composer.startReplaceableGroup(-436967882);
            // This callback depends only on the handler, since OnPhoneNumberChanged never touches
            // the keyboard.
            boolean invalidChange = composer.changed(eventHandler);
            Object onChangeValue = composer.rememberedValue();
            if (invalidChange || onChangeValue == empty) {
                onChangeValue = new OnPhoneNumberChanged((EventHandler) eventHandler);
                composer.updateRememberedValue(onChangeValue);
            }
            Function1 onValueChange = (Function1) onChangeValue;
            composer.endReplaceableGroup();
            // The field shows uiState.phoneNumber, so typed text appears only after the handler's
            // PhoneNumberChanged leads to a new state.
            TextFieldKt.PlaceholderTextField(fieldModifier, phoneNumber, onValueChange, placeholder, false, textColor, 0L, null, keyboardOptions, keyboardActions, composer, 100663296);
            Modifier spacerModifier = SizeKt.height(modifier, ((Dimens) composer.consume(localDimens)).spaceSmall);
            Spacers.Spacer(composer, spacerModifier);
            // Upper-casing with Locale.ROOT gives the same label in every device locale.
            String buttonText = StringResourcesKt.stringResource(R.string.starter_phone_continue, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(buttonText, "toUpperCase(...)");
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            composer.startReplaceableGroup(-436966712);
            // As above, | keeps both changed calls.
            boolean invalidClick = composer.changed(controller) | composer.changed(eventHandler);
            Object onClickValue = composer.rememberedValue();
            if (invalidClick || onClickValue == empty) {
                onClickValue = new OnButtonClick(controller, (EventHandler) eventHandler);
                composer.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            composer.endReplaceableGroup();
            // The loading flag and the shared icon from PhoneNumberStepStyles go to the button.
            ButtonKt.FilledButton(buttonModifier, buttonText, onClick, state.loading, null, null, null, null, true, PhoneNumberStepStyles.iconPainterHolder, composer, 905969670, 240);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
