/*
 * run only calls hideError, which does nothing if the sheet has no view or binding by the time it
 * runs.
 */
package app.ui.error

import app.ui.doactions.DoActionsBottomSheetDialogFragment
import app.ui.doactions.hideError

/**
 * Hides the actions sheet's error text again, some seconds after it was shown. [kind] is the
 * sheet's number for it.
 */
class DismissErrorRunnable(private val kind: Int, private val fragment: DoActionsBottomSheetDialogFragment) : Runnable {
    override fun run() = fragment.hideError()
}
