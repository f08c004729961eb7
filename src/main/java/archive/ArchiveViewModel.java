/*
 * Holds the archive screen's state and one-off effects: a mutable state flow seeded with the
 * declarations button hidden and exposed read-only as uiState, and a shared flow exposed as
 * eventFlow. The constructor creates everything and finally starts an init job tied to this
 * instance.
 */
package archive;

import app.scope.TimingPortalRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import s9.V_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import s9.e0_2;

public final class ArchiveViewModel extends ViewModel {
    public final TimingPortalRepository eventChannel;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public final MutableSharedFlow effectsChannel;
    public final SharedFlow eventFlow;

    public ArchiveViewModel() {
        super();
        // Each view model gets its own new TimingPortalRepository.
        this.eventChannel = new TimingPortalRepository();
        this._uiState = e0_2.a(new ArchiveUiState(false));
        this.uiState = L8.c_2.h(this._uiState);
        this.effectsChannel = V_2.b(0, 0, null, 7);
        this.eventFlow = L8.c_2.f(this.effectsChannel);
        // The init job is handed over last, after every field is assigned, because it receives
        // this instance. It is paired with viewModelScope.
        p9.b0_2.c(ViewModelKt.getViewModelScope(this), null, null, new ArchiveViewModelInitJob(this, null), 3);
    }
}
