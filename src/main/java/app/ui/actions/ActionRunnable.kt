/*
 * Wraps the opening of the preferred-hours page as a Runnable for the actions sheet. The
 * suspending call runs in a coroutine tied to the fragment's lifecycle.
 */
package app.ui.actions

import androidx.lifecycle.lifecycleScope
import app.ui.doactions.DoActionsBottomSheetDialogFragment
import app.ui.doactions.openPreferredHours
import kotlinx.coroutines.launch

/**
 * The actions sheet's availability row (kind 5): opens the page of the hours a week the user is available
 * ([openPreferredHours]: the portal's page, else the app's own screen).
 */
class ActionRunnable(private val kind: Int, private val fragment: DoActionsBottomSheetDialogFragment) : Runnable {
    override fun run() {
        // lifecycleScope cancels the coroutine when the fragment is destroyed, so the page is not
        // opened if the sheet goes away first.
        fragment.lifecycleScope.launch { fragment.openPreferredHours() }
    }
}
