package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import app.common.AlertDialogHelper;
import app.timing.TimingApplication;

import kotlin.jvm.functions.Function0;

/**
 * A confirmation dialog in the app's dialog style: a title, a message and one confirm button. Confirming runs
 * onConfirm; cancelling it (back or a touch outside) runs onDismiss. The confirm button takes confirmColor, the
 * (absent) negative button slot the other colour, as the app's other alert dialogs colour theirs. Callers that ask
 * again while their dialog is still open (a screen recomposing) get no second one; a dialog left open by a screen that
 * was recreated (the phone turned) belongs to the old screen and doesn't stop the new one's. Nothing is shown before the
 * application context is set.
 */
public final class ConfirmDialog {
    private static AlertDialog current;
    private static Context currentContext;

    private ConfirmDialog() {
    }

    public static void show(String tag, String title, String message, String confirmText, int otherColor, int confirmColor,
            Function0 onConfirm, Function0 onDismiss) {
        Context context = TimingApplication.appContext;
        if (context == null || (current != null && current.isShowing() && currentContext == context)) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context, 2131952219).setTitle(title).setMessage(message)
                .setCancelable(true).setPositiveButton(confirmText, (d, which) -> onConfirm.invoke())
                .setOnCancelListener(d -> onDismiss.invoke()).create();
        dialog.setOnShowListener(new AlertDialogHelper.AlertDialogShowListener(confirmColor, otherColor));
        current = dialog;
        currentContext = context;
        dialog.show();
    }
}
