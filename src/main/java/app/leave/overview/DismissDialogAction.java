/*
 * Callback that dismisses the snackbar it was built for; TorriViaComposables remembers one per
 * SnackbarData, so dismissing reaches the data being shown.
 */
package app.leave.overview;

import kotlin.Unit;
import androidx.compose.material3.SnackbarData;
import app.functions.Function0;
import b9.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
  public final androidx.compose.material3.SnackbarData dialog;

  public DismissDialogAction(androidx.compose.material3.SnackbarData dialog) {
    super(0);
    this.dialog = dialog;
  }

  @Override
  public final Object invoke() {
    this.dialog.dismiss();
    return Unit.INSTANCE;
  }
}
