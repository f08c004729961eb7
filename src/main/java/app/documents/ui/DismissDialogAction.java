package app.documents.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import widgets.DialogState;

/**
 * Click callback that dismisses the given dialog.
 */
public final class DismissDialogAction extends Lambda implements Function0 {
    public final DialogState dialog;

    public DismissDialogAction(DialogState dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
