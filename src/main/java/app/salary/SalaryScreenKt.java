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

public final class SalaryScreenKt {
    /**
     * Collects the view-model state and passes it to SalaryLayout with a handler that routes
     * events into the view model.
     */
    public static final void SalaryScreen(SalaryViewModel viewModel, Composer composer, final int i) {
        Composer restartGroup = composer.startRestartGroup(-848435631);
        // Routes each SalaryEvent to the matching action on the receiving SalaryViewModel.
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
                        // compareAndSet fails if another writer changed the state after getValue,
                        // so the loop reads the state again and retries instead of losing that
                        // update.
                        if (stateFlow.compareAndSet(value, SalaryUiState.copy((SalaryUiState) value, onTabSelected.index, null, null, 13))) {
                            break;
                        }
                    }
                } else if (salaryEvent.equals(SalaryEvent.OnRefresh.INSTANCE)) {
                    // The refresh coroutine runs in the view model's scope.
                    Builders.launch(b0_2.a(salaryViewModel), null, null, new RefreshSalaryCoroutine(salaryViewModel, null), 3);
                } else if (salaryEvent.equals(SalaryEvent.OnAidaChatbotClicked.INSTANCE)) {
                    Context context = TimingApplication.appContext;
                    // The static isShowing flag stops a second tap from opening a second chatbot
                    // screen, and nothing opens when there is no app context.
                    if (context != null && !ChatbotWebViewActivity.Companion.isOpen()) {
                        ChatbotWebViewActivity.Companion.setOpen(true);
                        Intent intent = new Intent(context, ChatbotWebViewActivity.class);
                        // This Intent flag reuses an activity already on top instead of starting a
                        // new copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        context.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        SalaryLayoutKt.SalaryLayout((SalaryUiState) StateCollectors.collectAsState(viewModel.state, restartGroup, 8).getValue(), new SalaryEventReference(1, 0, SalaryViewModel.class, viewModel, "handleEvent", "handleEvent(Lnl/ixveno/app/presentation/salary/SalaryUiEvent;)V"), restartGroup, 8);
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
                    // Recomposition calls this function again with the same arguments; "| 1" sets
                    // the lowest flag bit before updateChangedFlags.
                    SalaryScreenKt.SalaryScreen(viewModel, composer2, Flags.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            // Keeps the restart block only when endRestartGroup returned a scope.
            scope.updateScope(new SalaryScreenUpdater());
        }
    }
}
