/*
 * Click listener that runs the Function0 given to its constructor on each click, ignoring the
 * dialog and the button index, and throws if that action is null. showDialog and showAlertDialog
 * attach it to the positive button.
 */
package app.common;

import android.content.DialogInterface;

import app.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final Function0 positiveAction;

    public PositiveClickListener(Function0 onPositive) {
        this.positiveAction = onPositive;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 positiveAction = this.positiveAction;
        Intrinsics.checkNotNullParameter(positiveAction, "$onPositive");
        positiveAction.invoke();
    }
}
