/*
 * Snackbar content lambda taking (SnackbarData, Composer, changed flags), shared through INSTANCE
 * and wrapped by PayoutSheetContentHolder. It skips when the data is reported unchanged and
 * skipping is allowed. Otherwise it renders a full-width SnackbarContent with the message, two
 * palette colours, a fixed resource id and a dismiss callback remembered per snackbar.
 */
package app.payout;

import kotlin.Unit;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.Composer;

import app.functions.Function0;
import app.functions.Function3;

import app.ui.button.SnackbarContentKt;
import ui.theme.ColorPaletteKt;

import b9.Intrinsics;
import b9.Lambda;

import androidx.compose.ui.Modifier;

import t0.u_2;

public final class PayoutSheetContent extends Lambda implements Function3 {
    public static final PayoutSheetContent INSTANCE = new PayoutSheetContent(3);

    public PayoutSheetContent(int arity) {
        super(arity);
    }

    @Override // app.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.material3.SnackbarData snackbarData = (androidx.compose.material3.SnackbarData) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.f(snackbarData, "data");
        // The low three bits describe the data argument; when the caller left them at 0, the
        // composer compares data and records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(snackbarData) ? 4 : 2;
        }
        // The previous output is kept only when (changed & 91) is 18, which happens with data
        // marked unchanged (2). Example: changed = 18 with skipping on skips, while changed = 20
        // gives 16 and renders again.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message = snackbarData.getVisuals().getMessage();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            int stable = u_2.k;
            long paletteColor9 = ColorPaletteKt.getPaletteColor9();
            long paletteColor12 = ColorPaletteKt.getPaletteColor12();
            composer.startReplaceGroup(-36616776);
            boolean z = false;
            // Changed data forces a new DismissSheetAction, so the close action targets the
            // snackbar now shown rather than one remembered earlier.
            if ((changed & 14) == 4) {
                z = true;
            }
            Object remembered = composer.rememberedValue();
            if (z || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissSheetAction(snackbarData);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceGroup();
            SnackbarContentKt.SnackbarContent(modifier, message, paletteColor9, 2131165525, paletteColor12, onDismiss, composer, 3078, 0);
        }
        return Unit.INSTANCE;
    }
}
