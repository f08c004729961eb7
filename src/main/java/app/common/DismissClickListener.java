/*
 * A dialog click listener that runs the Function0 given to its constructor on every click,
 * whatever the dialog or button. The Kotlin check throws if that action is null.
 */
package app.common;

import android.content.DialogInterface;

import app.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final Function0 dismissAction;

    public DismissClickListener(Function0 onDismiss) {
        this.dismissAction = onDismiss;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 dismissAction = this.dismissAction;
        Intrinsics.checkNotNullParameter(dismissAction, "$onDismiss");
        dismissAction.invoke();
    }
}
