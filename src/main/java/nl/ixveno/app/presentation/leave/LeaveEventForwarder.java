/*
 * Forwards events from the payout sheet to the leave overview view model. invoke casts the
 * argument to PayoutUiEvent, rejects null through checkNotNullParameter, then calls handleEvent on
 * b cast to TorriViaViewModel. TorriViaContent builds it with that view model as receiver.
 */
package nl.ixveno.app.presentation.leave;

import app.leave.overview.PayoutUiEvent;
import app.leave.overview.TorriViaViewModel;

import b9.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveEventForwarder extends k implements a9.l_2 {
    public LeaveEventForwarder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        PayoutUiEvent torriViaUiEvent = (PayoutUiEvent) obj;
        Intrinsics.checkNotNullParameter(torriViaUiEvent, "p0");
        ((TorriViaViewModel) b).handleEvent(torriViaUiEvent);
        return Unit.INSTANCE;
    }
}
