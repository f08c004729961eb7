/*
 * Holds the planning day screen's state as flows and starts its initial load when created. Each
 * mutable flow is paired with a read-only view: ui state, a one-shot event stream, a loading
 * status and the content. The loading status and the content both start as Loading with no data.
 */
package planning;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Date;

import app.common.DateUtils2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tracking.Tracker;

import app.repository.Resource;

import usecase.PlanningUseCase;

public final class PlanningDayViewModel extends ViewModel {
    public final Tracker tracker = new Tracker(5);
    public final PlanningUseCase limiter = new PlanningUseCase(8);

    public final MutableStateFlow<PlanningUiState> mutableState = StateFlowKt.MutableStateFlow(new PlanningUiState(0));
    public final StateFlow<PlanningUiState> state = FlowKt.asStateFlow(mutableState);
    /**
     * No replay and no buffer with SUSPEND means emit waits until every current collector takes
     * the event, and an event emitted with no collectors is dropped.
     */
    public final MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow events = FlowKt.asSharedFlow(eventChannel);

    public final MutableStateFlow<Resource> mutableLoading = StateFlowKt.MutableStateFlow(new Resource(Resource.ResourceStatus.Loading, null));
    public final StateFlow<Resource> loading = FlowKt.asStateFlow(mutableLoading);

    public final MutableStateFlow<Resource> mutableContent = StateFlowKt.MutableStateFlow(new Resource(Resource.ResourceStatus.Loading, null));
    public final StateFlow<Resource> content = FlowKt.asStateFlow(mutableContent);

    public PlanningDayViewModel() {
        // Field initializers have already run, so the launched load sees every flow;
        // viewModelScope cancels it when the model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadCoroutine(this, null));
    }

    public static String formatDate(final Date date) {
        final boolean b = DateUtils2.isInCurrentYear(date);
        // Dates in the current year use formatDayNameMonth; any other date uses formatFullDate.
        return b ? DateUtils2.formatDayNameMonth(date) : DateUtils2.formatFullDate(date);
    }
}
