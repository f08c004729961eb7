/*
 * Holds the first-name step's observable state, which starts from the default
 * FirstNameStepUiState, and a channel of events exposed as a flow.
 */
package app.firstname;

import androidx.lifecycle.a0_2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class FirstNameViewModel extends a0_2 {
    public final MutableState<FirstNameStepUiState> uiState = C2.g_2.F(new FirstNameStepUiState(0), Z.k1_2.a);

    public final Channel eventChannel = r9.i_2.a(0, 7, null);
    /**
     * Must stay declared after eventChannel, because field initializers run in declaration order
     * and would otherwise read null.
     */
    public final Flow eventFlow = L8.c_2.H(this.eventChannel);
}
