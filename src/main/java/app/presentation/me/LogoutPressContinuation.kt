package app.presentation.me

import app.result.Result
import app.timing.SessionState
import app.timing.TimingApplication
import kotlinx.coroutines.flow.update

/**
 * Continuation for [MeViewModel.onLogoutPress].
 *
 * - [viewModel] supplies uiState and analytics.
 */
internal class LogoutPressContinuation(
    private val viewModel: MeViewModel,
) {
    /**
     * Marks the UI state as logging out, calls logout, and sets
     * [TimingApplication.availability] to [SessionState.LoggedOut] on either success or failure.
     */
    suspend operator fun invoke() {
        // Show the loading spinner.
        viewModel.uiState.update { it.copy(loggingOut = true) }

        // Both result branches set LoggedOut, so a failed logout call still ends the local
        // session; loggingOut is never reset here.
        when (viewModel.analytics.logout()) {
            is Result.Success, is Result.Failure -> TimingApplication.availability.value = SessionState.LoggedOut
        }
    }
}
