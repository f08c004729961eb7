/*
 * Two composables for the login screen. LoginScreen renders a LoginScaffold whose content is
 * LoginScaffoldContent, and that content calls LoginForm; state flows down and user actions come
 * back through one LoginEventHandler. Each composable opens a restart group, works out which
 * arguments changed and skips when none did. On closing, each registers a lambda that runs it
 * again with the same arguments: RestartLambda for LoginForm and ComposableWrapper variant 0 for
 * LoginScreen.
 */
package app.login;

import android.content.Context;

import animation.AnimatedVisibilityKt;
import layout.PaddingKt;
import layout.SizeKt;
import platform.AndroidCompositionLocals_androidKt;

import app.functions.Function0;

import app.ui.button.ButtonKt;

import kotlin.Function;
import kotlin.Unit;

import composable.ComposableLambdaKt;

import errors.ComposablesKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import keys.BooleanHashHelper;

import layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import platform.KeyboardController;
import platform.PlatformLocals;

import resources.StringResourcesKt;

import restart.RestartLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;

import spacer.Spacers;

import ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import widgets.LoginScaffoldKt;

public final class LoginScreenKt {
    /**
     * Emits a column padded 24 horizontally that holds the login button, an animated error
     * message, an 8-high gap and the register button.
     */
    public static final void LoginForm(LoginUiState uiState, LoginEventHandler onEvent, Composer composer, int changed) {
        int i;
        Composer restartComposer = composer.startRestartGroup(1963440991);
        // The bits under mask 14 describe uiState; if the caller left them 0, the composer is
        // asked and adds 4 (changed) or 2 (same).
        if ((changed & 14) == 0) {
            i = (restartComposer.changed(uiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The bits under mask 112 describe onEvent, compared by instance: 32 means changed and 16
        // means same.
        if ((changed & 112) == 0) {
            i |= restartComposer.changedInstance(onEvent) ? 32 : 16;
        }
        // With both arguments unchanged, i & 91 is 2 | 16 = 18, and the body is then skipped only
        // if the composer is also skipping.
        if ((i & 91) != 18 || !restartComposer.getSkipping()) {
            // The keyboard controller and Context come from composition locals and go into the
            // login click handler.
            KeyboardController keyboardController = (KeyboardController) restartComposer.consume(PlatformLocals.LocalKeyboardController);
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.symmetricPadding(companion, 24, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, restartComposer, 0);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(restartComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                BooleanHashHelper.applyKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Updater.set(restartComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The label is upper-cased with Locale.ROOT, so the result does not depend on the
            // casing rules of the device locale.
            String upperCase = StringResourcesKt.stringResource(2131886520, restartComposer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // A new LoginClickHandler is built on every pass, capturing the current keyboard
            // controller and Context; unlike the register handler, it is not remembered.
            Function0<Unit> onClick = new LoginClickHandler(keyboardController, onEvent, context);
            androidx.compose.ui.Modifier loginButtonModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            // While loading is true, it is passed straight to the login button.
            boolean loading = uiState.loading;
            ButtonKt.ThemedButton(loginButtonModifier, upperCase, onClick, loading, null, null, null, null, false, null, restartComposer, 6, 1008);
            // The message is visible while uiState.error is non-null; rememberComposableLambda
            // keeps the content under a fixed key and gives it the new LoginMessageContent on each
            // pass.
            AnimatedVisibilityKt.AnimatedVisibility(uiState.error != null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1993664723, new LoginMessageContent(uiState, context), restartComposer), restartComposer, 1572870);
            Spacers.spacer(restartComposer, SizeKt.height(companion, 8));
            String upperCase2 = StringResourcesKt.stringResource(2131886519, restartComposer).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            androidx.compose.ui.Modifier registerButtonModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            restartComposer.startReplaceGroup(-864608482);
            // This check reuses the flag bits instead of asking the composer. For example, i = 36
            // gives i & 112 = 32 and rebuilds the handler, while i = 18 gives 16 and reuses the
            // remembered one.
            boolean onEventChanged = (i & 112) == 32;
            Object remembered = restartComposer.rememberedValue();
            if (onEventChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RegisterClickHandler(onEvent);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0<Unit> onRegisterClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            ButtonKt.FilledButton(registerButtonModifier, upperCase2, onRegisterClick, false, null, null, null, null, false, null, restartComposer, 6, 1016);
            // Closes the column node opened above.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null; the restart lambda is registered only when a scope is
        // returned.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed value, not the computed i.
            scope.updateScope(new RestartLambda(changed, 1, uiState, onEvent));
        }
    }

    /**
     * Entry composable for the login screen; uiState must be non-null.
     */
    public static final void LoginScreen(LoginUiState loginUiState, LoginEventHandler onEvent, Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(loginUiState, "uiState");
        Composer restartComposer = composer.startRestartGroup(-1920221313);
        if ((changed & 14) == 0) {
            i = (restartComposer.changed(loginUiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= restartComposer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((i & 91) != 18 || !restartComposer.getSkipping()) {
            // The scaffold content is held by rememberComposableLambda under a fixed key; each
            // time this body runs, it is handed a new LoginScaffoldContent with the current state.
            LoginScaffoldKt.LoginScaffold(null, 0L, null, 0L, 0, ComposableLambdaKt.rememberComposableLambda(-1723499257, new LoginScaffoldContent(loginUiState, onEvent), restartComposer), restartComposer, 196608);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Variant 0 calls LoginScreen again with these arguments and with changed after bit 0
            // is set.
            scope.updateScope(new ComposableWrapper((Object) loginUiState, (Function) onEvent, changed, 0));
        }
    }
}
