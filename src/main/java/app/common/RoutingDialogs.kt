/*
 * Small listener objects for dialogs. One is a no-op action, one is a button click that runs a
 * callback, and one tints the positive button when the dialog shows.
 */
package app.common

import android.app.AlertDialog
import android.content.DialogInterface

/**
 * A dialog button action that does nothing beyond closing the dialog.
 */
object EmptyDismissListener : () -> Unit {
    override fun invoke() {}
}

/**
 * Runs [onDismiss] when the dialog button is clicked; the dialog closes itself.
 */
class DialogButtonClickListener(private val onDismiss: () -> Unit) : DialogInterface.OnClickListener {
    /**
     * which is ignored, so one listener can serve any button and the callback always runs the same
     * way.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        onDismiss()
    }
}

object DialogStyling {
    /**
     * Tints the positive button once the dialog shows (the button exists only then). [kind] is
     * kept as the callers pass it.
     */
    class PositiveButtonTint(private val color: Int, private val kind: Int) : DialogInterface.OnShowListener {
        /**
         * Only android.app.AlertDialog instances are tinted. For any other dialog, or when there
         * is no positive button, the safe cast and null-safe calls turn this into a no-op.
         */
        override fun onShow(dialog: DialogInterface?) {
            (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
        }
    }
}
