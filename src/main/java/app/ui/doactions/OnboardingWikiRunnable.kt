/*
 * run starts the wiki screen through the fragment; the activity given at construction serves only
 * as the Intent's context, and every run starts it again.
 */
package app.ui.doactions

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import nl.ixveno.app.ui.bellerix.wiki.BelleRixWikiActivity

/**
 * The actions sheet's row for the company onboardings passed before: opens them to read again.
 * [kind] is the sheet's number for it.
 */
class OnboardingWikiRunnable(
    private val fragment: DoActionsBottomSheetDialogFragment,
    private val kind: Int,
    private val activity: FragmentActivity,
) : Runnable {
    override fun run() {
        fragment.startActivity(Intent(activity, BelleRixWikiActivity::class.java))
    }
}
