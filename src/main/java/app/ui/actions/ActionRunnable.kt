package app.ui.actions

import app.rating.RatingPromptSheet
import app.ui.doactions.DoActionsBottomSheetDialogFragment

/**
 * The actions sheet's clock row: the app's rating prompt is considered (its own rules decide whether
 * it shows); nothing happens once the sheet has left its activity. [kind] is the sheet's number for
 * it.
 */
class ActionRunnable(private val kind: Int, private val fragment: DoActionsBottomSheetDialogFragment) : Runnable {
    override fun run() {
        val activity = fragment.activity ?: return
        RatingPromptSheet.Companion.show(activity.supportFragmentManager)
    }
}
