/*
 * View model holding the hours-per-week UI state in _uiState, which is also exposed as state
 * through L8.c_2.h. It also holds a shared flow of navigation events, _events, exposed as
 * eventFlow. The constructor creates the use-case provider and error converter, seeds the state,
 * and launches PreferredHoursInit. HandleUiEventFunction later writes to _uiState and launches the
 * save and back tasks.
 */
package app.hoursperweek;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;

import app.error.ThrowableConverter;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import s9.V_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import s9.e0_2;

public final class HoursPerWeekViewModel extends a0_2 {

    public final C.p_2 providePreferredHoursUseCase;
    public final ThrowableConverter throwableConverter;

    public final MutableStateFlow _uiState;
    public final StateFlow state;
    public final MutableSharedFlow _events;
    public final SharedFlow eventFlow;
    /**
     * The state, event and use-case members under the names the Kotlin parts use.
     */
    public final MutableStateFlow<PreferredHoursUiState> uiState;
    public final MutableSharedFlow<HoursPerWeekNavigation> events;
    public final C.p_2 helper;

    public HoursPerWeekViewModel() {
        super();
        C.p_2 provider = new C.p_2(7);
        this.providePreferredHoursUseCase = provider;
        ThrowableConverter converter = new ThrowableConverter();
        this.throwableConverter = converter;
        // The state is seeded with PreferredHoursUiState(0) before any task starts, so collectors
        // have a value before initialisation finishes.
        this._uiState = e0_2.a(new PreferredHoursUiState(0));
        this.state = L8.c_2.h(_uiState);
        this._events = V_2.b(0, 0, null, 7);
        this.eventFlow = L8.c_2.f(_events);
        // uiState and events are the same objects as _uiState and _events, only with typed
        // references, so a write through either name is seen through both.
        this.uiState = (MutableStateFlow<PreferredHoursUiState>) _uiState;
        this.events = (MutableSharedFlow<HoursPerWeekNavigation>) _events;
        this.helper = provider;
        // The init task is launched last, after every field is assigned, because it receives this
        // view model.
        p9.b0_2.c(b0_2.a(this), null, null, new PreferredHoursInit(this, null), 3);
    }
}
