/*
 * A zero-argument Kotlin function object. When invoked, it passes its stored sheet state,
 * navigation forwarder and dismiss callback to PayoutBottomSheetKt.handleBottomSheetAction.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import app.leave.overview.LeaveRequestState;
import app.payout.PayoutBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.presentation.leave.LeaveEventForwarder;

/**
 * The payout sheet's back action: back from the hours or the employers notice returns to the weeks, any other step
 * closes the sheet (PayoutBottomSheetKt.handleBottomSheetAction). Written from its caller (PayoutBottomSheetKt), which
 * remembers it with index 1.
 */
public final class SheetBackAction extends Lambda implements Function0 {
    public final LeaveRequestState bottomSheetType;
    public final LeaveEventForwarder onNavigate;
    public final Function0 onDismiss;
    public final int index;

    public SheetBackAction(LeaveRequestState bottomSheetType, LeaveEventForwarder onNavigate, Function0 onDismiss, int index) {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments, matching
        // Function0.
        super(0);
        this.bottomSheetType = bottomSheetType;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        PayoutBottomSheetKt.handleBottomSheetAction(bottomSheetType, onNavigate, onDismiss);
        // Callers of Function0 expect a Kotlin Unit back, so the Unit singleton is returned rather
        // than null.
        return Unit.INSTANCE;
    }
}
