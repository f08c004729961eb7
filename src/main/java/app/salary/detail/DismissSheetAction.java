/*
 * Wraps one SnackbarData as a no-argument function that calls dismiss on it and returns Unit.
 * TopBarLambda remembers an instance and passes it as the snackbar's dismiss callback.
 */
package app.salary.detail;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction extends Lambda<Unit> implements Function0<Unit> {
    public final SnackbarData sheet;

    public DismissSheetAction(SnackbarData sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Unit invoke() {
        SnackbarData modalSheet = this.sheet;
        modalSheet.dismiss();
        return Unit.INSTANCE;
    }
}
