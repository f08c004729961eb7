/*
 * Callback that dismisses the captured snackbar data when invoked; DialogTitleContent remembers it
 * and replaces it only when the data changes.
 */
package planning;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.SnackbarData;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final SnackbarData dialog;

    public DismissDialogAction(final SnackbarData dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
