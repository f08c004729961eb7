/*
 * Composes the documents screen from a DocumentsUiState and an event handler. It remembers a
 * coroutine scope, a snackbar host, a top-bar scroll behaviour and a pull-refresh callback. It
 * then starts an effect keyed on the current error and lays out the header, snackbar slot and
 * body. The view-model overload only forwards to DocumentsRoute. The state overload registers
 * DocumentsScreenUpdate so the runtime can rerun it with the same arguments.
 */
package app.documents.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import composable.ComposableLambdaKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material.pullrefresh.PullRefreshState;

import androidx.compose.material3.TopAppBarScrollBehavior;
import appbar.AppBarScrollBehaviorKt;

import planning.ComposableSlot;

import dimens.Spacing;

import insets.InsetsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import refresh.RefreshStates;

import ui.theme.ColorPaletteKt;

public final class DocumentsScreenKt {
    /**
     * The documents screen bound to its view model (see DocumentsRoute); navigation events go to
     * onNavEvent.
     */
    public static final void DocumentsScreen(OnboardingViewModel viewModel, nl.ixveno.app.presentation.documents.DocumentsNavHandler onNavEvent, Composer composer, int changed) {
        DocumentsRouteKt.DocumentsRoute(viewModel, onNavEvent, composer, changed);
    }

    public static final void DocumentsScreen(DocumentsUiState uiState, OnboardingEventHandler onEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        // Everything up to endRestartGroup belongs to one restart group, so the runtime can
        // recompose this function on its own.
        Composer composerImpl = composer.startRestartGroup(2091049473);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The scope is created only on first composition, while the slot still holds the empty
        // marker. Later passes reuse the stored holder, so the same scope survives recompositions.
        if (rememberedValue == empty) {
            CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
            composerImpl.updateRememberedValue(scopeHolder);
            rememberedValue = scopeHolder;
        }
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        composerImpl.startReplaceableGroup(-1257520755);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // Created once and kept; the same host is handed to both the error effect and the snackbar
        // slot.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new SnackbarHostState();
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue2;
        composerImpl.endReplaceableGroup();
        TopAppBarScrollBehavior scrollBehavior = AppBarScrollBehaviorKt.rememberScrollBehavior(composerImpl);
        composerImpl.startReplaceableGroup(-1257520529);
        // The bits masked by 112 describe onEvent. Flag 0 xor 48 gives 48, which is above 32, so
        // composer.changed decides. Flag 16 gives 32 and flag 48 gives 0, so neither rebuilds.
        // Flag 32 passes the second test and forces a rebuild.
        int shouldRemember = (changed & 112 ^ 48) > 32 && composerImpl.changed(onEvent) || (changed & 48) == 32 ? 1 : 0;
        Object rememberedValue3 = composerImpl.rememberedValue();
        // The refresh callback is rebuilt on first composition or when onEvent may have changed,
        // so the pull gesture does not keep an outdated handler.
        if (shouldRemember != 0 || rememberedValue3 == empty) {
            rememberedValue3 = new OnRefreshLambda(onEvent);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        Function0 onRefreshAction = (Function0) rememberedValue3;
        composerImpl.endReplaceableGroup();
        // The pull-refresh state follows uiState.loading and is given OnRefreshLambda, which sends
        // DocumentsEvent.OnRefresh.
        PullRefreshState refreshState = RefreshStates.rememberPullRefreshState(uiState.loading, onRefreshAction, composerImpl);
        // The effect restarts whenever uiState.error changes. It receives the state, the
        // remembered scope and snackbar host, the context and the handler.
        EffectsKt.LaunchedEffect(uiState.error, new DocumentsEffect(uiState, (ContextScope) coroutineScope, snackbarHostState, context, onEvent, null), composerImpl, 0);
        int spacing = Spacing.value;
        long color = ColorPaletteKt.getPaletteColor5();
        WindowInsets windowInsets = InsetsKt.insetsOf(0);
        // The root modifier fills the screen and attaches the scroll behaviour's nested-scroll
        // connection, which DocumentsScreenHeader also receives. The body slot is
        // DocumentsScaffoldContent.
        V.k2_2.a(NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scrollBehavior.getNestedScrollConnection(), null),
                ComposableLambdaKt.rememberComposableLambda(-587587907, new DocumentsScreenHeader(uiState, scrollBehavior, onEvent), composerImpl), null, ComposableLambdaKt.rememberComposableLambda(-298768517, new ComposableSlot(1, snackbarHostState), composerImpl), null, 0, color, 0L, windowInsets, ComposableLambdaKt.rememberComposableLambda(-1990847982, new DocumentsScaffoldContent(refreshState, uiState, onEvent), composerImpl), composerImpl, 805309488, 180);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        // updateScope is null when nothing read here can trigger recomposition. Otherwise
        // DocumentsScreenUpdate reruns this function with the captured arguments.
        if (updateScope != null) {
            updateScope.updateScope(new DocumentsScreenUpdate(uiState, onEvent, changed));
        }
    }
}
