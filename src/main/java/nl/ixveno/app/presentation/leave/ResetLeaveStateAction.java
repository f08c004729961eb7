/*
 * Clears the shared selection back to NONE. TorriViaContent remembers one instance and passes it
 * to PayoutBottomSheet as its Function0 argument. Once it is invoked, showSheet turns false and
 * the sheet leaves the composition.
 */
package nl.ixveno.app.presentation.leave;

import app.leave.overview.LeaveRequestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ResetLeaveStateAction extends Lambda implements Function0 {
    public final MutableState<LeaveRequestState> $state;

    public ResetLeaveStateAction(MutableState<LeaveRequestState> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(LeaveRequestState.NONE);
        return Unit.INSTANCE;
    }
}
