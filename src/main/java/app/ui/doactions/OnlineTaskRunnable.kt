/*
 * run builds the overview intent from the activity and the id inside flow.flow, then starts it
 * through the fragment. The flow is fixed at construction, so a later change of onboarding does
 * not reach a runnable already made.
 */
package app.ui.doactions

import androidx.fragment.app.FragmentActivity
import nl.ixveno.app.ui.bellerix.overview.BelleRixOverviewActivity
import onboarding.OnboardingWithChapters

/**
 * The actions sheet's onboarding row: opens the unfinished company onboarding [flow] at its
 * overview. [kind] is the sheet's number for it.
 */
class OnlineTaskRunnable(
    private val fragment: DoActionsBottomSheetDialogFragment,
    private val activity: FragmentActivity,
    private val flow: OnboardingWithChapters,
    private val kind: Int,
) : Runnable {
    override fun run() {
        fragment.startActivity(BelleRixOverviewActivity.IntentBuilder.createIntent(activity, flow.flow.id))
    }
}
