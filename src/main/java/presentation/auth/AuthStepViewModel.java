/*
 * Holds the authentication step's state in a MutableStateFlow that starts at the default
 * AuthStepUiState. state is built from that flow by L8.c_2.h and is what AuthStepRoute collects,
 * while AuthStepResetEffect writes uiStateFlow directly.
 */
package presentation.auth;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthStepViewModel extends ViewModel {
    public final MutableStateFlow uiStateFlow;
    public final StateFlow state;

    public AuthStepViewModel() {
        AuthStepUiState authStepUiState = new AuthStepUiState(0);
        this.uiStateFlow = StateFlowKt.MutableStateFlow(authStepUiState);
        this.state = L8.c_2.h(this.uiStateFlow);
    }
}
