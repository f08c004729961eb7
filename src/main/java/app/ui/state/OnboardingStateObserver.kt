/*
 * Each change stores the first flow of the list, or null when the list is null or empty, and sets
 * canOpenOnboarding to match.
 */
package app.ui.state

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.doactions.DoActionsBottomSheetDialogFragment
import app.ui.doactions.DoActionsViewModel
import onboarding.OnboardingWithChapters

/**
 * The unfinished company onboardings, as the actions sheet offers the first of them. [kind] is the
 * sheet's number for this observer.
 */
class OnboardingStateObserver(private val kind: Int, private val fragment: DoActionsBottomSheetDialogFragment) :
    Observer<List<OnboardingWithChapters>?> {
    override fun onChanged(value: List<OnboardingWithChapters>?) {
        // ViewModelProvider returns the instance already held for this fragment, so this writes
        // the sheet's own DoActionsViewData.
        val actions = ViewModelProvider(fragment).get(DoActionsViewModel::class.java).actions
        val flow = value?.firstOrNull()
        actions.onboardingFlow.set(flow)
        actions.canOpenOnboarding.set(flow != null)
    }
}
