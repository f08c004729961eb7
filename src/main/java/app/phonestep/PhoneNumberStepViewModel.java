/*
 * Holds the phone number step's UI state and a channel of one-time events, exposed to collectors
 * as a flow.
 */
package app.phonestep;

import androidx.compose.runtime.MutableState;
import runtime.StructuralEqualityPolicy;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;
import channels.ChannelFactory;

import kotlinx.coroutines.flow.Flow;

import shared.Helpers;

import state.StateFactory;

/**
 * PhoneNumberStepViewModel - ViewModel for PhoneNumberStep
 */
public final class PhoneNumberStepViewModel extends ViewModel {
    /**
     * Structural equality means assigning a state equal to the current one does not notify
     * readers.
     */
    public final MutableState<PhoneNumberStepUiState> uiState = StateFactory.mutableStateOf(new PhoneNumberStepUiState(0), StructuralEqualityPolicy.INSTANCE);
    public final Channel events = ChannelFactory.create(0, 7, null);
    public final Flow eventFlow = Helpers.receiveAsFlow(events);

    /**
     * Reads the current value, so a composable calling this recomposes when the state changes.
     */
    public final PhoneNumberStepUiState getUiState() {
        return (PhoneNumberStepUiState) uiState.getValue();
    }
}
