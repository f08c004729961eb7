/*
 * Owns the salary detail UI state in a MutableStateFlow that starts as the default state and is
 * rewritten by separate coroutine lambdas with compare-and-set loops. It also holds an event flow,
 * a request queue and a disposable bag. The constructor starts a RecommendedVacanciesLoader in the
 * view model's scope as its last step, after every field it could read has been set.
 */
package app.salary.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import p9.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.disposable.DisposableBag;
import app.requests.RequestQueue;

public final class SalaryDetailViewModel extends ViewModel {
    public final RequestQueue requests;
    public final MutableStateFlow<SalaryDetailUiState> uiState;
    public final StateFlow uiStateFlow;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;
    public final DisposableBag disposables;

    public SalaryDetailViewModel() {
        super();
        requests = new RequestQueue(3);
        uiState = StateFlowKt.MutableStateFlow(new SalaryDetailUiState(0));
        uiStateFlow = L8.c_2.h(uiState);
        events = s9.V_2.b(0, 0, null, 7);
        eventsFlow = L8.c_2.f(events);
        disposables = new DisposableBag();
        BuildersKt.c(ViewModelKt.getViewModelScope(this), null, null, new RecommendedVacanciesLoader(this, null), 3);
    }
}
