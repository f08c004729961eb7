/*
 * Writes a chosen LeaveRequestState into shared Compose state. TorriViaContent remembers one
 * instance and passes it to TorriViaScreen. Setting any value other than NONE makes
 * TorriViaActivity compute showSheet as true on its next composition, which composes the payout
 * sheet.
 */
package nl.ixveno.app.presentation.leave;

import app.leave.overview.LeaveRequestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class LeaveFilterSetter extends Lambda implements Function1 {
    public final MutableState<LeaveRequestState> state;

    public LeaveFilterSetter(MutableState<LeaveRequestState> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LeaveRequestState selected = (LeaveRequestState) obj;
        Intrinsics.checkNotNullParameter(selected, "it");
        this.state.setValue(selected);
        return Unit.INSTANCE;
    }
}
