/*
 * View model for the onboarding documents screen. It holds ui state in a MutableStateFlow exposed
 * through a read-only StateFlow view, and navigation events in a MutableSharedFlow exposed as a
 * SharedFlow. Construction creates its collaborators and immediately starts three coroutines in
 * its own scope.
 */
package app.documents.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import p9.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import nl.ixveno.app.presentation.documents.DocumentsNavEvent;
import nav.Navigator;
import planning.PlanningUseCase;
import portal.PortalRepository;
import settings.SettingsStore;
import tracking.EventTracker;

public final class OnboardingViewModel extends ViewModel {
    public final PlanningUseCase dataSource;
    public final SettingsStore settingsStore;
    public final EventTracker eventTracker;
    public final Navigator navigator;
    public final PortalRepository pendingEvents;
    public final MutableStateFlow<DocumentsUiState> uiState;
    public final StateFlow state;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow<DocumentsNavEvent> events;

    public OnboardingViewModel() {
        dataSource = new PlanningUseCase(6);
        settingsStore = new SettingsStore(6, false);
        eventTracker = new EventTracker();
        navigator = new Navigator();
        pendingEvents = new PortalRepository();

        // The state starts from a default DocumentsUiState; OnboardingEventHandler later replaces
        // it through compareAndSet.
        uiState = StateFlowKt.MutableStateFlow(new DocumentsUiState(0));
        state = FlowKt.asStateFlow(uiState);

        eventFlow = s9.V_2.b(0, 0, null, 7);
        events = FlowKt.asSharedFlow(eventFlow);

        // Refresh, event observation and document loading all start at construction without any
        // call from the UI, and they stop when the view model's scope is cancelled.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RefreshCoroutine(this, null), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ObserveEventsCoroutine(this, null), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadDocumentsCoroutine(this, null), 3);
    }
}
