package app.ui.doactions

import androidx.fragment.app.FragmentActivity
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity

/**
 * The actions sheet's row for finding work: opens the open shifts to take (self-planning). [kind] is
 * the sheet's number for it.
 */
class SelfPlanningRunnable(
    private val fragment: DoActionsBottomSheetDialogFragment,
    private val kind: Int,
    private val activity: FragmentActivity,
) : Runnable {
    override fun run() {
        fragment.startActivity(MelvaLioActivity.IntentBuilder.createIntent(activity))
    }
}
