package app.drarifen;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;
import channels.Channels;

import common.Helpers;

import app.registration.RegistrationSession;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.MutableState;
import runtime.StructuralEqualityPolicy;

import state.SnapshotStates;

/**
 * View model for the city step
 */
public final class DrariFenViewModel extends ViewModel {

    /**
     * Live UI state for city step screen
     */
    public final MutableState uiState = SnapshotStates.mutableStateOf(new DrariFenUiState(0), StructuralEqualityPolicy.INSTANCE);

    /**
     * Channel behind {@link #effects}
     */
    public final Channel events = Channels.create(0, 7, null);

    /**
     * Flow read from {@link #events}
     */
    public final Flow effects = Helpers.receiveAsFlow(this.events);

    /**
     * Sets the first name of the state to the default one
     */
    public DrariFenViewModel() {
        // Mask 6 keeps the current city and error flag and replaces only the first name with the
        // default one.
        this.uiState.setValue(DrariFenUiState.copy(getState(), RegistrationSession.firstName, null, false, 6));
    }

    /**
     * Returns current UI state
     */
    public final DrariFenUiState getState() {
        // Reads the snapshot state; the cast holds because only DrariFenUiState values are stored.
        return (DrariFenUiState) this.uiState.getValue();
    }
}
