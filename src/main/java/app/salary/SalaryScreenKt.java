/*
 * Salary screen entry points. SalaryScreen collects the view model state and passes it to
 * SalaryLayout with a function reference that handles each SalaryEvent: tab selection rewrites
 * uiState, refresh launches RefreshSalaryCoroutine, and a chatbot click opens
 * ChatbotWebViewActivity. SalaryContent picks the paging flow for the selected tab, wraps it in
 * LazyPagingItems with two collecting effects, and puts the SalaryContent lambda in a scaffold
 * with pull-to-refresh. Each registers a recompose scope that calls it again with the same inputs.
 */
package app.salary;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.b0_2;

import app.timing.TimingApplication;

import composeext.StateCollectors;

import kotlin.Unit;

import coroutines.Builders;

import flags.Flags;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.functions.Function1;
import app.functions.Function2;

import nl.ixveno.app.ui.common.webview.ChatbotWebViewActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import support.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.IndexedCallback;

import kotlin.coroutines.EmptyCoroutineContext;

import app.documents.ui.ContentRenderer;

import kotlinx.coroutines.flow.Flow;

import graphics.GraphicsDefaults;

import insets.ContentInsets;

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

import runtime.Effects;

import spacing.InsetsFactory;

import ui.theme.ColorPaletteKt;

public final class SalaryScreenKt {
    public static final void SalaryScreen(SalaryViewModel viewModel, Composer composer, final int i) {
        // The restart group lets the scope returned by endRestartGroup re-run just this function
        // when state it read changes.
        Composer restartGroup = composer.startRestartGroup(-848435631);
        // Function reference bound to the view model as receiver; invoke dispatches on the event
        // type, and an event matching no branch does nothing and returns Unit.
        final class SalaryEventReference extends FunctionReference implements Function1 {
            public SalaryEventReference(int i, int i2, Class cls, Object obj, String str, String str2) {
                super(i, i2, cls, obj, str, str2);
            }

            @Override
            public final Object invoke(Object obj) {
                SalaryEvent salaryEvent = (SalaryEvent) obj;
                Intrinsics.checkNotNullParameter(salaryEvent, "p0");
                SalaryViewModel salaryViewModel = (SalaryViewModel) this.receiver;
                salaryViewModel.getClass();
                if (salaryEvent instanceof SalaryEvent.OnTabSelected) {
                    SalaryEvent.OnTabSelected onTabSelected = (SalaryEvent.OnTabSelected) salaryEvent;
                    MutableStateFlow stateFlow = salaryViewModel.uiState;
                    // Retry until the selected tab is written atomically.
                    while (true) {
                        Object value = stateFlow.getValue();
                        // compareAndSet succeeds only if no other writer changed the value since
                        // getValue; on failure the loop re-reads and copies again. Example:
                        // choosing tab 1 writes a copy of the value just read carrying index 1.
                        if (stateFlow.compareAndSet(value, SalaryUiState.copy((SalaryUiState) value, onTabSelected.index, null, null, 13))) {
                            break;
                        }
                    }
                } else if (salaryEvent.equals(SalaryEvent.OnRefresh.INSTANCE)) {
                    // RefreshSalaryCoroutine runs asynchronously, so the handler returns before
                    // the refresh finishes.
                    Builders.launch(b0_2.a(salaryViewModel), null, null, new RefreshSalaryCoroutine(salaryViewModel, null), 3);
                } else if (salaryEvent.equals(SalaryEvent.OnAidaChatbotClicked.INSTANCE)) {
                    Context context = TimingApplication.appContext;
                    // Nothing opens before the application context is set or while the activity is
                    // marked open; setting the flag before starting keeps repeated taps from
                    // launching another instance while it stays set.
                    if (context != null && !ChatbotWebViewActivity.Companion.isOpen()) {
                        ChatbotWebViewActivity.Companion.setOpen(true);
                        Intent intent = new Intent(context, ChatbotWebViewActivity.class);
                        // FLAG_ACTIVITY_SINGLE_TOP makes Android reuse the activity if it is
                        // already on top instead of stacking a copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Each new state value recomposes this function and passes the fresh SalaryUiState down; a
        // new function reference is created on every composition.
        SalaryLayoutKt.SalaryLayout((SalaryUiState) StateCollectors.collectAsState(viewModel.state, restartGroup, 8).getValue(), new SalaryEventReference(1, 0, SalaryViewModel.class, viewModel, "handleEvent", "handleEvent(Lnl/ixveno/app/presentation/salary/SalaryUiEvent;)V"), restartGroup, 8);
        // endRestartGroup returns null when the group needs no recompose scope; otherwise the
        // updater below re-invokes SalaryScreen.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class SalaryScreenUpdater extends Lambda implements Function2 {
                public SalaryScreenUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer2 = (Composer) p0;
                    ((Number) p1).intValue();
                    // Re-entry uses the same view model and the original flags with bit 1 set,
                    // passed through Flags.updateChangedFlags.
                    SalaryScreenKt.SalaryScreen(viewModel, composer2, Flags.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SalaryScreenUpdater());
        }
    }

    /**
     * uiState must be non-null; the listener is passed unchanged to the content lambda, which
     * turns clicks into SalaryEvents.
     */
    public static final void SalaryContent(SalaryUiState salaryUiState, SalaryEventListener eventListener, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(salaryUiState, "uiState");
        Composer composerImpl = composer.startRestartGroup(1397826529);
        // The Android context comes from LocalContext and reaches the row callbacks through the
        // content lambdas.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composerImpl.startReplaceGroup(-2032678845);
        int selectedTab = salaryUiState.selectedTab;
        boolean tabChanged = composerImpl.changed(selectedTab);
        Object rememberedFlow = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (tabChanged || rememberedFlow == empty) {
            // Tab 0 uses payslips and any other value uses annualReports; remembering on
            // selectedTab keeps the same Flow instance until the tab changes.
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
        // changedInstance compares by identity, so a tab switch from 0 to 1 yields the
        // annualReports flow and new LazyPagingItems replace the old ones.
        boolean flowChanged = composerImpl.changedInstance(selectedFlow);
        Object rememberedItems = composerImpl.rememberedValue();
        if (flowChanged || rememberedItems == empty) {
            rememberedItems = new LazyPagingItems<>(selectedFlow);
            composerImpl.updateRememberedValue(rememberedItems);
        }
        LazyPagingItems pagingItems = (LazyPagingItems) rememberedItems;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1046463169);
        // Each collection task is remembered keyed on the coroutine context and pagingItems, so a
        // new pagingItems gets new tasks, and each is passed to Effects.launchedEffect with
        // pagingItems as key.
        boolean dataEffectChanged = composerImpl.changed(coroutineContext) | composerImpl.changed(pagingItems);
        Object rememberedDataEffect = composerImpl.rememberedValue();
        if (dataEffectChanged || rememberedDataEffect == empty) {
            rememberedDataEffect = new CollectPagingDataTask(coroutineContext, pagingItems, null);
            composerImpl.updateRememberedValue(rememberedDataEffect);
        }
        Function2 collectPagingData = (Function2) rememberedDataEffect;
        composerImpl.endReplaceableGroup();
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
        Effects.launchedEffect(composerImpl, collectLoadStates, pagingItems);
        composerImpl.endReplaceableGroup();
        // Pull refresh reports refreshing while the combined load state is not idle; its callback
        // is an IndexedCallback over the same pagingItems.
        PullRefreshState pullRefreshState = PullRefreshStates.rememberPullRefresh(!((CombinedLoadStates) pagingItems.loadState.getValue()).isIdle(), new IndexedCallback(8, pagingItems), composerImpl);
        int defaultMode = GraphicsDefaults.defaultMode;
        long paletteColor5 = ColorPaletteKt.getPaletteColor5();
        ContentInsets contentInsets = InsetsFactory.uniform(0);
        ComposableLambda titleComposable = SalaryTitleComposables.titleComposable;
        // The content lambda is rebuilt each composition with the current pull state, paging
        // items, uiState, listener and context.
        ComposableLambda content = ComposableLambdas.create(-976804494, new SalaryContent(pullRefreshState, pagingItems, salaryUiState, eventListener, context), composerImpl);
        ScaffoldLayout.scaffold(androidx.compose.foundation.layout.e_2.b, titleComposable, null, null, null, 0, paletteColor5, 0L, contentInsets, content, composerImpl, 805306422, 188);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose scope re-runs through ContentRenderer with the same uiState, listener
            // and changed value.
            recomposeScope.updateScope(new ContentRenderer(salaryUiState, eventListener, changed, 2));
        }
    }
}
