/*
 * Holds the leave balance repository and runs the overview's start, back and leave-requests steps
 * as effects. Each effect is built for the view model and run at once on its viewModelScope.
 */
package app.leave.overview

import androidx.lifecycle.viewModelScope
import app.employee.User
import app.repository.LeaveBalanceRepositoryImpl
import app.repository.ProfileRepository
import kotlinx.coroutines.flow.Flow

/**
 * The leave overview's source of the balance summary, and the steps its view model runs on start
 * and on the back and leave-requests buttons.
 */
class PayoutStore {
    val repository = LeaveBalanceRepositoryImpl()

    suspend fun onInit(viewModel: TorriViaViewModel) = ViewModelInitEffect(viewModel)(viewModel.viewModelScope)

    suspend fun onBackClicked(viewModel: TorriViaViewModel) = HandleBackClickedEffect(viewModel)(viewModel.viewModelScope)

    /**
     * Follows the same pattern as onInit: the effect runs in the view model's own scope, so it is
     * cancelled when the view model is cleared.
     */
    suspend fun onLeaveRequestsClicked(viewModel: TorriViaViewModel) =
        HandleLeaveRequestsClickedEffect(viewModel)(viewModel.viewModelScope)

    /**
     * The overview shows its loading state from the start until the balance is read.
     */
    fun loadingFlow(): Boolean = true

    /**
     * Whether the user may request a payout is not known until the profile collector reads it.
     */
    fun hasPaymentRequest(): Boolean? = null
}

/**
 * The signed-in user, read through a repository instance the way the overview's effects call it.
 */
fun ProfileRepository.getCurrentProfile(): Flow<User> = ProfileRepository.getCurrentProfile()

/**
 * Parts of the leave overview that its view model holds but does not call.
 */
class LeaveActions

class LeaveEffects
