/*
 * Body of the login scaffold, drawn in its BoxScope. It emits a bottom-aligned, vertically
 * scrolling column that holds a spacer, the LoginForm, a second spacer and a full-width dimmed bar
 * with the LanguageSelector. A gradient shade and the app logo follow as later Box children, so
 * they draw over the column. Each layout node is emitted by hand: start a reusable node, create it
 * or reuse it, set its measure policy, locals, key hash and modifier, then close it with endNode
 * in reverse order of opening.
 */
package app.login;

import graphics.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;

import app.deeplink.Language;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import app.ui.button.AppLogoKt;

import kotlin.Unit;

import collections.ArrayUtilsKt;

import com.google.android.gms.internal.measurement.WindowInsetsPaddingKt;

import unnamed.AppHelpers;

import errors.ComposablesKt;

import graphics.Brush;
import graphics.Color;
import graphics.RectangleShapeKt;
import graphics.ScrollKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.WindowInsetsPaddingFactory;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import platform.InspectableValueKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import spacer.Spacers;

import ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import widgets.LanguageSelectorKt;

/**
 * LoginScreen creates a new one on each pass with the current state and event handler.
 */
public final class LoginScaffoldContent extends Lambda implements Function3 {
    public final LoginUiState uiState;
    /**
     * Typed as Function1, but the constructor only accepts a LoginEventHandler, and the later cast
     * relies on that.
     */
    public final Function1<LoginEvent, Unit> onEvent;

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope LoginScaffold = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LoginScaffold, "$this$LoginScaffold");
        // When the caller has not already reported the scope's state, the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(LoginScaffold) ? 4 : 2;
        }
        // The body is skipped only when intValue & 91 is exactly 18 and the composer is skipping;
        // otherwise everything below is emitted again.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Modifiers apply in order: bottom-center alignment in the scaffold box, then
            // imePadding, then verticalScroll with a remembered scroll state, so the scroll wraps
            // the already aligned and padded content.
            androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(WindowInsetsPaddingKt.imePadding(LoginScaffold.align(companion, Alignment.Companion.BottomCenter)), ScrollKt.rememberScrollState(composer));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes may only be emitted through an Applier; otherwise invalidApplier is called
            // before anything is written.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and only the setters below touch it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when inserting or when the remembered value
            // differs from keyHash; an unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AppHelpers.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A 100-high gap at the top of the column, above the form.
            Spacers.spacer(composer, SizeKt.height(companion, 100));
            Function1<LoginEvent, Unit> onEvent = this.onEvent;
            // This cast needs onEvent to be a LoginEventHandler, which the constructor ensures.
            LoginEventHandler handler = (LoginEventHandler) onEvent;
            LoginUiState loginUiState = this.uiState;
            LoginScreenKt.LoginForm(loginUiState, handler, composer, 0);
            // The same 24 sets the gap below the form and two of the logo's padding values, so
            // changing it moves both.
            float spacing = 24;
            Spacers.spacer(composer, SizeKt.height(companion, spacing));
            androidx.compose.ui.Modifier barModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            long black = Color.Black;
            // The bar spans the full width, has a background of black passed with 0.6 through
            // withAlpha on a rectangle shape, and then gets navigationBarsPadding.
            androidx.compose.ui.Modifier barBackground = WindowInsetsPaddingKt.navigationBarsPadding(BackgroundKt.background(barModifier, Color.withAlpha(0.6f, black), RectangleShapeKt.RectangleShape));
            BiasAlignment topStart = Alignment.Companion.TopStart;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, barBackground);
            // Second node: the box holding the LanguageSelector, emitted inside the column with
            // the same create-or-reuse steps and the same node constructor.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                AppHelpers.emitGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            Language language = loginUiState.language;
            androidx.compose.ui.Modifier selectorModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // The replace group holds the remembered handler. A new LanguageClickHandler is made
            // only when onEvent changed or nothing was remembered yet, so LanguageSelector keeps
            // the same callback across recompositions.
            composer.startReplaceGroup(843364637);
            boolean onEventChanged = composer.changed(onEvent);
            Object remembered = composer.rememberedValue();
            if (onEventChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new LanguageClickHandler(handler);
                composer.updateRememberedValue(remembered);
            }
            Function0<Unit> onClick = (Function0) remembered;
            composer.endReplaceGroup();
            LanguageSelectorKt.LanguageSelector(selectorModifier, language, onClick, composer, 6);
            // The first endNode closes the box and the second closes the column; dropping or
            // moving either would nest the later children inside the wrong node.
            composer.endNode();
            composer.endNode();
            // The shade is aligned top-start in the scaffold box, 136 high and full width, so it
            // lies over the top edge apart from the scrolling column.
            androidx.compose.ui.Modifier shadeModifier = SizeKt.fillMaxWidth(SizeKt.height(LoginScaffold.align(companion, topStart), 136), 1.0f);
            Color[] colors = new Color[2];
            long topColor = Color.withAlpha(0.5f, black);
            colors[0] = new Color(topColor);
            long bottomColor = Color.withAlpha(0.0f, black);
            colors[1] = new Color(bottomColor);
            // Two gradient stops go to verticalGradient in this order: black with 0.5 at index 0,
            // then black with 0.0 at index 1.
            BoxKt.Box(BackgroundKt.brushBackground(shadeModifier, Brush.Companion.verticalGradient(ArrayUtilsKt.asList(colors))), composer, 0);
            // The logo is the last child, so it draws above the shade; the composed
            // WindowInsetsPaddingFactory modifier is applied before the 24 and 24 padding.
            AppLogoKt.AppLogo(PaddingKt.sidePadding(ComposedModifierKt.composed(companion, InspectableValueKt.NoInspectorInfo, new WindowInsetsPaddingFactory(3)), spacing, spacing, 0.0f, 0.0f, 12), composer, 0);
        }
        return Unit.INSTANCE;
    }

    public LoginScaffoldContent(LoginUiState loginUiState, LoginEventHandler loginEventHandler) {
        super(3);
        this.uiState = loginUiState;
        this.onEvent = loginEventHandler;
    }
}
