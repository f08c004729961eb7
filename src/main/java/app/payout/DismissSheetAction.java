/*
 * Zero-argument callback bound to one SnackbarData: invoking it dismisses that snackbar and
 * returns Unit. PayoutSheetContent remembers one per snackbar and passes it to SnackbarContent as
 * the close action.
 */
package app.payout;

import kotlin.Unit;

import androidx.compose.material3.SnackbarData;

import app.functions.Function0;

import b9.Lambda;

public final class DismissSheetAction extends Lambda implements Function0 {
    public final androidx.compose.material3.SnackbarData $sheetState;

    public DismissSheetAction(androidx.compose.material3.SnackbarData snackbarData) {
        super(0);
        this.$sheetState = snackbarData;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        this.$sheetState.dismiss();
        return Unit.INSTANCE;
    }
}
