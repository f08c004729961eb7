/*
 * run reads the fragment's activity when it runs, not when built, and returns early if that is
 * null; otherwise it starts the self-planning screen through the fragment.
 */
package app.ui.planning

import app.ui.doactions.DoActionsBottomSheetDialogFragment
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity

/**
 * The actions sheet's self-planning row: opens the open shifts to take. [kind] is the sheet's number
 * for it; nothing opens once the sheet has left its activity.
 */
class MelvaLioRunnable(private val kind: Int, private val fragment: DoActionsBottomSheetDialogFragment) : Runnable {
    override fun run() {
        val activity = fragment.activity ?: return
        fragment.startActivity(MelvaLioActivity.IntentBuilder.createIntent(activity))
    }
}
