/*
 * Lays out the city step as a single column node: a text field bound to the UI state's city, a
 * spacer, and a full-width skip button with the shared icon. Every user action becomes a
 * DrariFenEvent passed to the one stored handler: typing sends CityChangedEvent, while both the
 * keyboard action and the skip button send BackEvent. The three callback objects are kept in the
 * composer's remembered slots so the same instances are reused until the handler changes.
 */
package app.drarifen;

import nl.ixveno.app.R;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.ui.button.ButtonKt;
import app.ui.button.TextFieldKt;

import common.Helpers;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import spacing.Spacers;

import text.KeyboardActions;
import text.KeyboardOptions;

import ui.Alignment;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;

import ui.theme.ColorPaletteKt;
import ui.theme.Dimens;
import ui.theme.DimensLocal;

import unnamed.AppHelpers;

import java.util.Locale;

/**
 * Main content layout for city step screen
 */
public final class DrariFenContent extends Lambda implements Function2 {
    public final FocusRequester focusRequester;
    public final Function1<DrariFenEvent, Unit> onEvent;
    public final DrariFenUiState uiState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags report unchanged inputs and skipping is allowed, the whole group
        // is skipped and no node is touched.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column's modifier is built from the spaceSafeArea value of the current Dimens
            // and is materialized against this composer before it is applied to the node.
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.d_2.g(companion, ((Dimens) composer.consume(DimensLocal.LocalDimens)).spaceSafeArea, 0.0f, 2);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifier.materialize(composer, padding);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted under an Applier; any other applier fails here, before a
            // node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                Helpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is created from the constructor; on later
            // passes the existing node is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, so unchanged recompositions skip this write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AppHelpers.emitGroup(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            DrariFenUiState drariFenUiState = this.uiState;
            String str = drariFenUiState.city;
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 1, 6, 114);
            // Each remembered callback sits in its own replace group with a distinct key, so the
            // three remembered slots stay separate even though they share one read-compare-store
            // pattern.
            composer.startReplaceGroup(-1793273962);
            Function1<DrariFenEvent, Unit> eventHandler = this.onEvent;
            boolean changed = composer.changed(eventHandler);
            Object keyboardAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new ScopeActionHandler is built only when the event handler changed or the slot is
            // still Composer.Empty; otherwise the same instance is reused.
            if (changed || keyboardAction == empty) {
                keyboardAction = new ScopeActionHandler((DrariFenEventHandler) eventHandler);
                composer.updateRememberedValue(keyboardAction);
            }
            Function1 keyboardActionHandler = (Function1) keyboardAction;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(null, keyboardActionHandler, 59);
            String placeholder = StringResources.stringResource(R.string.your_city, composer);
            // A city error draws the field in palette color 1 at 0.4 alpha; with no error it uses
            // palette color 3.
            long cityColor = drariFenUiState.cityError ? Color.copyWithAlpha(0.4f, ColorPaletteKt.getPaletteColor1()) : ColorPaletteKt.getPaletteColor3();
            androidx.compose.ui.Modifier focusRequester = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.e_2.d(companion, 1.0f), this.focusRequester);
            // Same remember pattern as above: the CityChangedHandler is rebuilt only for a new
            // event handler, so the text field keeps one callback across recompositions.
            composer.startReplaceGroup(-1793274370);
            boolean changedForCity = composer.changed(eventHandler);
            Object cityChanged = composer.rememberedValue();
            if (changedForCity || cityChanged == empty) {
                cityChanged = new CityChangedHandler((DrariFenEventHandler) eventHandler);
                composer.updateRememberedValue(cityChanged);
            }
            Function1 cityChangedHandler = (Function1) cityChanged;
            composer.endReplaceGroup();
            // The field shows the state's city text, with the placeholder string, the remembered
            // change callback and the keyboard options and actions built above.
            TextFieldKt.PlaceholderTextField(focusRequester, str, cityChangedHandler, placeholder, false, cityColor, 0L, null, keyboardOptions, keyboardActions, composer, 100663296);
            Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.f(companion, ((Dimens) composer.consume(DimensLocal.LocalDimens)).spaceSmall));
            // Locale.ROOT makes the uppercasing independent of the device locale, so the label's
            // letters map the same way on every device.
            String upperCase = StringResources.stringResource(R.string.skip_btn_label, composer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.d(companion, 1.0f);
            composer.startReplaceGroup(-1793273289);
            boolean changedForSkip = composer.changed(eventHandler);
            Object skipClick = composer.rememberedValue();
            // The skip click is remembered the same way; it sends BackEvent, not a confirm event.
            if (changedForSkip || skipClick == empty) {
                skipClick = new SkipClickHandler((DrariFenEventHandler) eventHandler);
                composer.updateRememberedValue(skipClick);
            }
            Function0 skipClickHandler = (Function0) skipClick;
            composer.endReplaceGroup();
            // The skip button gets the uppercased label, the remembered click handler and
            // DrariFenComposables.contentLambda as its icon content.
            ButtonKt.FilledButton(modifier, upperCase, skipClickHandler, false, null, null, null, null, true, DrariFenComposables.contentLambda, composer, 905969670, 248);
            // Closes the column node opened by startReusableNode; the field, spacer and button are
            // emitted as its children before this point.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the handler as a DrariFenEventHandler, which the remember blocks later cast back from
     * onEvent.
     */
    public DrariFenContent(DrariFenUiState drariFenUiState, DrariFenEventHandler eventHandler, FocusRequester focusRequester) {
        super(2);
        this.uiState = drariFenUiState;
        this.onEvent = eventHandler;
        this.focusRequester = focusRequester;
    }
}
