/*
 * View model behind the payout sheet. Its constructor launches LoadLeaveBalance, binds liveState,
 * starts the weeks load through restartLoad, and then writes the error resource into the state. UI
 * events arrive through onUiEvent. A submit launches SubmitPayoutRequest, a text change replaces
 * inputText and parsedNumber, and a refresh restarts the weeks load. State writes here go through
 * compare-and-set loops on the state flow. loadJob lets each restart cancel the previous weeks
 * load.
 */
package app.payout;

import N8.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import T8.SuspendLambda;

import app.functions.Function2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;
import androidx.lifecycle.b0_2;

import app.base.ViewModelFieldUpdater;
import app.data.DataStore;
import app.deeplink.AvailablePayoutWeeksRequest;
import app.domain.ViewHolder;
import app.repository.Resource;
import app.repository.StatusRepository;

import b9.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import s9.e0_2;

public final class PayoutViewModel extends ViewModelFieldUpdater {
    public final LiveData<List<AvailablePayoutWeeksRequest>> availableWeeks;
    public final DataStore dataStore;
    /**
     * The weeks-load coroutine launched last by restartLoad; null until the constructor's first
     * call.
     */
    public Job loadJob;
    public final LiveData<Resource> liveState;
    public LiveData<Resource> liveUiState;
    public final ViewHolder payoutUseCase;
    public final G_2<Resource> uiEvents;
    /**
     * Built from state by L8.c_2.h and collected by PayoutBottomSheet.
     */
    public final StateFlow uiStateFlow;
    public final MutableStateFlow state;
    /**
     * The members under the names the Kotlin parts use: the balance and submit use cases, the
     * state flow, the available weeks and the mediator the week request is bound into.
     */
    public final DataStore getLeaveBalanceUseCase;
    public final ViewHolder submitPayoutUseCase;
    public final MutableStateFlow<PayoutUiState> _uiState;
    public final LiveData<List<AvailablePayoutWeeksRequest>> availableWeeksLiveData;
    public final G_2<Resource> requestKey;

    public PayoutViewModel(DataStore dataStore, ViewHolder payoutUseCase, Boolean enabled) {
        this.dataStore = dataStore;
        this.payoutUseCase = payoutUseCase;
        StatusRepository.Companion.getClass();
        // The returned data is not stored.
        StatusRepository.statusCache.getData();
        G_2 source = new G_2<>();
        this.availableWeeks = StatusRepository.payoutWeeksCache.getData();
        this.uiEvents = new G_2<>();
        this.state = e0_2.a(new PayoutUiState(0));
        this.uiStateFlow = L8.c_2.h(this.state);
        this.getLeaveBalanceUseCase = dataStore;
        this.submitPayoutUseCase = payoutUseCase;
        this._uiState = (MutableStateFlow<PayoutUiState>) this.state;
        this.availableWeeksLiveData = this.availableWeeks;
        this.requestKey = this.uiEvents;
        // This launch comes before liveState is bound and before the first weeks load;
        // LoadLeaveBalance receives this view model.
        p9.b0_2.c(b0_2.a(this), null, null, new LoadLeaveBalance(this, null), 3);
        this.liveState = ViewModelFieldUpdater.bindLiveData(null, source, ClearCacheAction.INSTANCE);
        restartLoad(this);
        // Only Boolean.FALSE selects 2131886993; TRUE and null both select 2131886992.
        int errorRes = Intrinsics.areEqual(enabled, Boolean.FALSE) ? 2131886993 : 2131886992;
        Object value;
        // Compare-and-set loop: it reads the current state and builds a copy with mask 4095, so
        // only multipleEmployersErrorRes changes. It retries if another writer replaced the state
        // in between. The body is empty because the work is in the condition.
        while (!this.state.compareAndSet(value = this.state.getValue(), PayoutUiState.copy$default((PayoutUiState) value, null, null, null, 0.0f, null, false, false, false, null, null, errorRes, 4095))) {
        }
    }

    /**
     * Cancels the earlier job, if any, before launching RefreshAndObserveWeek, so each refresh
     * cancels the previous load instead of adding another.
     */
    public static void restartLoad(PayoutViewModel payoutViewModel) {
        Job job = payoutViewModel.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        payoutViewModel.loadJob = p9.b0_2.c(b0_2.a(payoutViewModel), null, null, new RefreshAndObserveWeek(payoutViewModel, null), 3);
    }

    /**
     * Event types other than these three are ignored.
     */
    public final void onUiEvent(PayoutEvent payoutEvent) {
        Intrinsics.f(payoutEvent, "event");
        if (payoutEvent instanceof PayoutEvent.SubmitRequest) {
            PayoutEvent.SubmitRequest submitRequest = (PayoutEvent.SubmitRequest) payoutEvent;
            p9.b0_2.c(b0_2.a(this), null, null, new SubmitPayoutRequest(this, submitRequest.payoutModel, null), 3);
        } else if (payoutEvent instanceof PayoutEvent.TextChanged) {
            MutableStateFlow stateFlow;
            Object value;
            PayoutUiState current;
            String text;
            // Same compare-and-set pattern as the constructor: mask 8185 replaces only inputText
            // and parsedNumber, and parsedNumber is String.valueOf of k9.k.P(text).
            do {
                stateFlow = this.state;
                value = stateFlow.getValue();
                current = (PayoutUiState) value;
                text = ((PayoutEvent.TextChanged) payoutEvent).text;
            } while (!stateFlow.compareAndSet(value, PayoutUiState.copy$default(current, null, text, String.valueOf(k9.k.P(text)), 0.0f, null, false, false, false, null, null, null, 8185)));
        } else if (payoutEvent instanceof PayoutEvent.RefreshWeeks) {
            p9.b0_2.c(b0_2.a(this), null, null, new PayoutViewModel$onUiEvent$2(this, null), 3);
        }
    }

    /**
     * Coroutine body for RefreshWeeks: create builds a fresh instance for each launch, and
     * invokeSuspend never suspends.
     */
    @DebugMetadata(c = "nl.ixveno.app.presentation.payout.PayoutViewModel$onUiEvent$2", f = "PayoutViewModel.kt", l = {}, m = "invokeSuspend")
    static final class PayoutViewModel$onUiEvent$2 extends SuspendLambda implements Function2 {
        final PayoutViewModel this$0;

        PayoutViewModel$onUiEvent$2(PayoutViewModel payoutViewModel, Continuation<? super PayoutViewModel$onUiEvent$2> continuation) {
            super(2, (Continuation) continuation);
            this.this$0 = payoutViewModel;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new PayoutViewModel$onUiEvent$2(this.this$0, (Continuation) continuation);
        }

        @Override // app.functions.Function2
        public final Object invoke(Object o, Object o1) {
            return ((PayoutViewModel$onUiEvent$2) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in as the resume value is rethrown before restartLoad runs.
            ResultKt.throwOnFailure(obj);
            PayoutViewModel.restartLoad(this.this$0);
            return Unit.INSTANCE;
        }
    }
}
