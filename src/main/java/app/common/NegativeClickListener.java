/*
 * Click listener that runs the Function0 given to its constructor on each click, ignoring the
 * dialog and the button index, and throws if that action is null. showAlertDialog attaches it to
 * the negative button.
 */
package app.common;

import android.content.DialogInterface;

import app.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final Function0 negativeAction;

    public NegativeClickListener(Function0 onNegative) {
        this.negativeAction = onNegative;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 negativeAction = this.negativeAction;
        Intrinsics.checkNotNullParameter(negativeAction, "$onNegative");
        negativeAction.invoke();
    }
}
