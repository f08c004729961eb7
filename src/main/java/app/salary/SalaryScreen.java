package app.salary;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.IndexedCallback;

import kotlin.coroutines.EmptyCoroutineContext;

import app.documents.ui.ContentRenderer;

import kotlinx.coroutines.flow.Flow;

import app.functions.Function2;

import graphics.GraphicsDefaults;

import insets.ContentInsets;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;

import material.ScaffoldLayout;

import paging.LoadStateSet;
import androidx.paging.CombinedLoadStates;

import pagingcompose.CollectLoadStatesTask;
import pagingcompose.CollectPagingDataTask;
import pagingcompose.LazyPagingItems;
import pagingcompose.PagingItemDefaults;

import androidx.compose.material.pullrefresh.PullRefreshState;

import refreshing.PullRefreshStates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import runtime.Effects;
import androidx.compose.runtime.ScopeUpdateScope;

import spacing.InsetsFactory;

import ui.theme.ColorPaletteKt;

/**
 * Composable screen that shows the payslips or annual reports of the selected tab as paged items
 * under pull to refresh.
 */
public final class SalaryScreen {

    public static final void SalaryContent(SalaryUiState salaryUiState, SalaryEventListener eventListener, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(salaryUiState, "uiState");
        Composer composerImpl = composer.startRestartGroup(1397826529);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The flow is remembered per tab index, so recomposition with the same tab keeps the same
        // flow instance and does not restart paging.
        composerImpl.startReplaceGroup(-2032678845);
        int selectedTab = salaryUiState.selectedTab;
        boolean tabChanged = composerImpl.changed(selectedTab);
        Object rememberedFlow = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (tabChanged || rememberedFlow == empty) {
            // Tab 0 selects payslips; any other value selects annual reports.
            rememberedFlow = selectedTab == 0 ? salaryUiState.payslips : salaryUiState.annualReports;
            composerImpl.updateRememberedValue(rememberedFlow);
        }
        Flow selectedFlow = (Flow) rememberedFlow;
        composerImpl.endReplaceGroup();
        LoadStateSet initialLoadStates = PagingItemDefaults.initialLoadStates;
        Intrinsics.checkNotNullParameter(selectedFlow, "<this>");
        composerImpl.startReplaceableGroup(388053246);
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        composerImpl.startReplaceableGroup(1046463091);
        // Paging items are rebuilt only when the flow instance changes, so switching tabs drops
        // the old list's state.
        boolean flowChanged = composerImpl.changedInstance(selectedFlow);
        Object rememberedItems = composerImpl.rememberedValue();
        if (flowChanged || rememberedItems == empty) {
            rememberedItems = new LazyPagingItems<>(selectedFlow);
            composerImpl.updateRememberedValue(rememberedItems);
        }
        LazyPagingItems pagingItems = (LazyPagingItems) rememberedItems;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1046463169);
        // The collect task is remembered against the items, so a new task exists only when the
        // items or context change.
        boolean dataEffectChanged = composerImpl.changed(coroutineContext) | composerImpl.changed(pagingItems);
        Object rememberedDataEffect = composerImpl.rememberedValue();
        if (dataEffectChanged || rememberedDataEffect == empty) {
            rememberedDataEffect = new CollectPagingDataTask(coroutineContext, pagingItems, null);
            composerImpl.updateRememberedValue(rememberedDataEffect);
        }
        Function2 collectPagingData = (Function2) rememberedDataEffect;
        composerImpl.endReplaceableGroup();
        // Keyed on the paging items, so collection restarts exactly when the tab's flow changes.
        Effects.launchedEffect(composerImpl, collectPagingData, pagingItems);
        composerImpl.startReplaceableGroup(1046463438);
        boolean loadEffectChanged = composerImpl.changed(coroutineContext) | composerImpl.changed(pagingItems);
        Object rememberedLoadEffect = composerImpl.rememberedValue();
        if (loadEffectChanged || rememberedLoadEffect == empty) {
            rememberedLoadEffect = new CollectLoadStatesTask(coroutineContext, pagingItems, null);
            composerImpl.updateRememberedValue(rememberedLoadEffect);
        }
        Function2 collectLoadStates = (Function2) rememberedLoadEffect;
        composerImpl.endReplaceableGroup();
        // Load states are collected in a second effect, so the refresh indicator follows loading
        // separately from the data.
        Effects.launchedEffect(composerImpl, collectLoadStates, pagingItems);
        composerImpl.endReplaceableGroup();
        // The indicator shows while the load state is not idle; pulling invokes the callback bound
        // to these paging items.
        PullRefreshState pullRefreshState = PullRefreshStates.rememberPullRefresh(!((CombinedLoadStates) pagingItems.loadState.getValue()).isIdle(), new IndexedCallback(8, pagingItems), composerImpl);
        int defaultMode = GraphicsDefaults.defaultMode;
        long paletteColor5 = ColorPaletteKt.getPaletteColor5();
        ContentInsets contentInsets = InsetsFactory.uniform(0);
        ComposableLambda titleComposable = SalaryTitleComposables.titleComposable;
        ComposableLambda content = ComposableLambdas.create(-976804494, new SalaryContent(pullRefreshState, pagingItems, salaryUiState, eventListener, context), composerImpl);
        ScaffoldLayout.scaffold(androidx.compose.foundation.layout.e_2.b, titleComposable, null, null, null, 0, paletteColor5, 0L, contentInsets, content, composerImpl, 805306422, 188);
        // The restart scope replays this function with the same state, listener and change flags
        // when it is invalidated.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentRenderer(salaryUiState, eventListener, changed, 2));
        }
    }
}
