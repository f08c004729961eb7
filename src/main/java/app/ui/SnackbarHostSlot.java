/*
 * Supplies a scaffold's snackbar slot as a composable lambda object. Each call receives the
 * composer and the change bits. It either skips the group or composes the host for the captured
 * SnackbarHostState with the shared snackbar content.
 */
package app.ui;

import V.G2_2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.payout.PayoutSheetContentHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The snackbar-host slot of a scaffold: a SnackbarHost on the remembered host state whose snackbars are drawn by the
 * payout sheet's snackbar content. Written from its caller (PayoutBottomSheetKt, index 2).
 */
public final class SnackbarHostSlot extends Lambda implements Function2 {
    public final int index;
    public final SnackbarHostState hostState;

    public SnackbarHostSlot(int index, SnackbarHostState hostState) {
        // The arity passed to Lambda: invoke takes the composer and the change bits.
        super(2);
        this.index = index;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed as an Integer holding the packed change bits.
        Composer composer = (Composer) obj;
        // Bits 11 equal to 2: nothing changed, so a skipping composer keeps the previous slot.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // skipToGroupEnd keeps what the previous composition emitted for this group.
            composer.skipToGroupEnd();
        } else {
            G2_2.b(hostState, null, PayoutSheetContentHolder.payoutSheetContent, composer, 390);
        }
        return Unit.INSTANCE;
    }
}
