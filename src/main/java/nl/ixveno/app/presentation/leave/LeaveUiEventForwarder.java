/*
 * Passes payout events to a PayoutViewModel: invoke casts the argument to PayoutEvent, rejects
 * null via checkNotNullParameter and calls onUiEvent on b cast to PayoutViewModel. TorriViaContent
 * creates one on each composition of the sheet, with the remembered PayoutViewModel as receiver.
 */
package nl.ixveno.app.presentation.leave;

import app.payout.PayoutEvent;
import app.payout.PayoutViewModel;

import b9.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveUiEventForwarder extends k implements a9.l_2 {
    public LeaveUiEventForwarder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        PayoutEvent payoutUiEvent = (PayoutEvent) obj;
        Intrinsics.checkNotNullParameter(payoutUiEvent, "p0");
        ((PayoutViewModel) b).onUiEvent(payoutUiEvent);
        return Unit.INSTANCE;
    }
}
