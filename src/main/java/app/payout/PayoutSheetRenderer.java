/*
 * Recompose callback that PayoutBottomSheet registers on its restart scope. It stores the
 * arguments of the call that created it. When invoked with a Composer, it calls PayoutBottomSheet
 * again with those arguments, so the sheet can be re-run without its parent composing.
 */
package app.payout;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.leave.overview.LeaveRequestState;
import app.leave.overview.PayoutUiEvent;

import b9.Lambda;

import nl.ixveno.app.presentation.leave.LeaveEventForwarder;
import nl.ixveno.app.presentation.leave.LeaveUiEventForwarder;

public final class PayoutSheetRenderer extends Lambda implements Function2 {
    public final LeaveRequestState bottomSheetType;
    /**
     * The changed flags of the original call, reused on every re-run.
     */
    public final int changedFlags;
    public final Function0<Unit> onDismiss;
    public final Function1<PayoutEvent, Unit> onEvent;
    public final Function1<PayoutUiEvent, Unit> onNavigate;
    public final PayoutViewModel viewModel;

    public PayoutSheetRenderer(LeaveRequestState leaveRequestState, LeaveUiEventForwarder leaveUiEventForwarder, LeaveEventForwarder leaveEventForwarder, PayoutViewModel payoutViewModel, Function0 function0, int i) {
        super(2);
        this.bottomSheetType = leaveRequestState;
        // The forwarders are stored in Function1 fields and cast back to their forwarder types in
        // invoke; the constructor accepts only those types, so the casts hold.
        this.onEvent = leaveUiEventForwarder;
        this.onNavigate = leaveEventForwarder;
        this.viewModel = payoutViewModel;
        this.onDismiss = function0;
        this.changedFlags = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is ORed into the saved flags before they pass through D0.d_2.u.
        int changed = D0.d_2.u(this.changedFlags | 1);
        LeaveUiEventForwarder onEvent = (LeaveUiEventForwarder) this.onEvent;
        LeaveEventForwarder onNavigate = (LeaveEventForwarder) this.onNavigate;
        PayoutBottomSheetKt.PayoutBottomSheet(this.bottomSheetType, onEvent, onNavigate, this.viewModel, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
