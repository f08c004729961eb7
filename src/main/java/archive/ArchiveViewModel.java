package archive;

import app.scope.TimingPortalRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import s9.O_2;
import s9.P_2;
import s9.T_2;
import s9.V_2;
import s9.d0_2;
import s9.e0_2;

public final class ArchiveViewModel extends ViewModel {
    public final TimingPortalRepository eventChannel;
    public final d0_2 _uiState;
    public final P_2 uiState;
    public final T_2 effectsChannel;
    public final O_2 eventFlow;

    public ArchiveViewModel() {
        super();
        this.eventChannel = new TimingPortalRepository();
        // The screen starts with the declarations item hidden.
        this._uiState = e0_2.a(new ArchiveUiState(false));
        this.uiState = L8.c_2.h(this._uiState);
        this.effectsChannel = V_2.b(0, 0, null, 7);
        this.eventFlow = L8.c_2.f(this.effectsChannel);
        // The init job starts in the constructor on viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        p9.b0_2.c(ViewModelKt.getViewModelScope(this), null, null, new ArchiveViewModelInitJob(this, null), 3);
    }
}
