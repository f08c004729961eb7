/*
 * Zero-argument callback that dismisses the snackbar it was built with; ItemCardLambda remembers
 * one per snackbar data and passes it to the snackbar content.
 */
package app.documents.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SnackbarData;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final SnackbarData dialog;

    public DismissDialogAction(SnackbarData dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
