/*
 * Glue between the actions sheet fragment, its view model and its layout: extension properties
 * reach the view model and the binding's views, and four observers copy LiveData values into
 * DoActionsViewData fields. PermissionsObserver and ClockStateObserver both end with
 * updateClockInOutEnabled, so the clock row is worked out again whenever either the user or the
 * shift changes. NavigationEventObserver and MessageObserver share onClockResult. On success it
 * calls fetchAllPlanning to ask the server again, and on error it writes the text that hideError
 * later folds away.
 */
package app.ui.doactions

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.employee.PlanningItem
import app.employee.User
import app.repository.ProfileRepository
import app.repository.Resource
import app.repository.UserRepository
import app.ui.binding.SessionDetailBinding
import app.ui.binding.SettingsBinding
import app.ui.animateHeight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nl.ixveno.app.R

/*
 * The parts of the actions sheet that its fragment wires up: the observers that fill the sheet's
 * view data from the view model, and the views of its error banner.
 */

/** The sheet's view model (the one the fragment holds: same owner, same store). */
internal val Fragment.doActionsViewModel: DoActionsViewModel
    get() = ViewModelProvider(this).get(DoActionsViewModel::class.java)

/** The error text of the sheet, shown for a failed clock-in, and the logo beside it. */
internal val SettingsBinding.errorMessage: View
    get() = (this as SessionDetailBinding).titleText

internal val SettingsBinding.logoView: ImageView
    get() = imageView

/** The binding of the sheet's view, while it has one. */
internal val DoActionsBottomSheetDialogFragment.sheetBinding: SettingsBinding?
    get() = view?.let { ViewDataBinding.getBinding(it) as? SettingsBinding }

/** Whether the shift can be clocked now: in when its window is open, out once clocked in. */
internal fun PlanningItem.canClock(): Boolean = checkedIn || isCheckInAvailable

/** Whether the user has set a maximum of hours a week (the profile's work preference). */
internal fun UserRepository.hoursPreferenceFlow(): Flow<Boolean> =
    ProfileRepository.getCurrentProfile().map { it?.hoursLimit?.maximumHours != null }

/** The user's features decide which rows are offered. */
class PermissionsObserver(private val fragment: DoActionsBottomSheetDialogFragment) : Observer<User?> {
    override fun onChanged(value: User?) {
        // ViewModelProvider hands back the instance already stored for this fragment, so every
        // observer writes into the same DoActionsViewData.
        val actions = fragment.doActionsViewModel.actions
        // Comparing with true turns both a null user and a missing feature into false.
        actions.canSetAvailability.set(value?.hasFeature(User.AppFeature.Availability) == true)
        actions.canMelvaLio.set(value?.hasFeature(User.AppFeature.SelfPlanning) == true)
        actions.canRequestLeave.set(value?.hasFeature(User.AppFeature.TorriVia) == true)
        actions.canOpenTopdesk.set(value?.hasFeature(User.AppFeature.OpenTopdesk) == true)
        // Unlike the feature rows this needs only a non-null user, so a null user turns it off.
        actions.canCallTiming.set(value != null)
        actions.hasPendingSignDocuments.set(value?.hasDocumentsAwaitingApproval == true)
        // Called last, after every field above is written.
        DoActionsBottomSheetDialogFragment.updateClockInOutEnabled(fragment)
    }
}

/** The shift that can be clocked now. */
class ClockStateObserver(private val fragment: DoActionsBottomSheetDialogFragment) : Observer<PlanningItem?> {
    override fun onChanged(value: PlanningItem?) {
        // A null value is stored as it is.
        fragment.doActionsViewModel.actions.currentShift.set(value)
        DoActionsBottomSheetDialogFragment.updateClockInOutEnabled(fragment)
    }
}

/**
 * The outcome of a clock-in: once it went through, the clock state is asked again; a failure is
 * shown in the sheet's error text.
 */
class NavigationEventObserver(private val fragment: DoActionsBottomSheetDialogFragment) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) = onClockResult(fragment, value)
}

/** The outcome of a clock-out, handled as that of a clock-in. */
class MessageObserver(private val fragment: DoActionsBottomSheetDialogFragment) : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) = onClockResult(fragment, value)
}

/**
 * Only Success and Error act; any other status leaves the sheet as it is.
 */
private fun onClockResult(fragment: DoActionsBottomSheetDialogFragment, result: Resource<*>) {
    val viewModel = fragment.doActionsViewModel
    when (result.status) {
        Resource.ResourceStatus.Success -> viewModel.fetchAllPlanning()
        // The result's own details are not read: every failure gets the same resource text.
        Resource.ResourceStatus.Error -> viewModel.actions.errorMessage.set(fragment.getString(R.string.generic_error))
        else -> Unit
    }
}

/** Hides the sheet's error text (it shows again with the next error). */
internal fun DoActionsBottomSheetDialogFragment.hideError() {
    // Folds the text to zero height rather than clearing errorMessage; with no view or no
    // SettingsBinding the ?. chain makes this do nothing.
    sheetBinding?.errorMessage?.animateHeight(0)
}
