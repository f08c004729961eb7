/*
 * Composable content for one snackbar. It reads the message from the SnackbarData and shows it
 * through SnackbarContent at full width, with a dismiss callback that calls dismiss on that data.
 * The callback is kept in the composer's remembered slot across recompositions. A single shared
 * instance exists, and ComposableSingletons exposes it as snackbarContent.
 */
package app.salary.detail;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.button.SnackbarContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TopBarLambda extends Lambda<Unit> implements Function3<SnackbarData, Composer, Integer, Unit> {
    public static final TopBarLambda INSTANCE = new TopBarLambda(3);

    public TopBarLambda(int i) {
        super(i);
    }

    @Override
    public Unit invoke(SnackbarData modalSheet, Composer composer, Integer num) {
        invoke(modalSheet, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final SnackbarData sheet, Composer composer, int i) {
        // When the caller leaves the sheet's bits unset, the composer is asked whether sheet
        // differs from last time, and 4 (changed) or 2 (same) is recorded.
        if ((i & 14) == 0) {
            i |= composer.changed(sheet) ? 4 : 2;
        }
        // Trace: an entry value of 16 with an unchanged sheet becomes 18, and 18 & 91 is 18, so a
        // skipping composer keeps the old output. An entry value of 0 becomes 2 and does not
        // match, so the snackbar recomposes.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String message = sheet.getVisuals().getMessage();
        Modifier modifier = e_2.d(Modifier.Companion, 1.0f);
        composer.startReplaceGroup(-1197007667);
        // The dismiss action is remembered and rebuilt only when the snackbar data changes.
        boolean sheetChanged = (i & 14) == 4;
        Object rememberedValue = composer.rememberedValue();
        if (sheetChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DismissSheetAction(sheet);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0<Unit> onDismiss = (Function0<Unit>) rememberedValue;
        composer.endReplaceGroup();
        // The constant arguments after composer are flag masks for SnackbarContent, and the
        // remembered onDismiss keeps its identity across recompositions.
        SnackbarContentKt.SnackbarContent(modifier, message, 0L, 0, 0L, onDismiss, composer, 6, 28);
    }
}
