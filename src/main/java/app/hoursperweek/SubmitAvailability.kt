/*
 * Submits the preferred weekly hours from the UI state after marking it submitting. A failure
 * becomes a string resource stored as the error with submitting cleared, and a success emits back
 * navigation, leaving submitting set.
 */
package app.hoursperweek

import app.resource.UiText
import app.result.Result
import nl.ixveno.app.R
import kotlinx.coroutines.flow.update

internal suspend fun SubmitAvailability(viewModel: PreferredHoursViewModel) {
    viewModel.uiState.update { it.copy(submitting = true) }
    val result = viewModel.helper.submit(viewModel.uiState.value.preferredHoursPerWeek)
    if (result is Result.Failure) {
        // This when is used as a value, so a new SubmitError constant must be handled here or it
        // will not compile.
        val errorValue = when (result.error) {
            SubmitError.REQUEST_FAILED -> UiText.StringResource(R.string.something_went_wrong)
            SubmitError.NOT_LOGGED_IN -> UiText.StringResource(R.string.you_are_not_logged_in)
        }
        viewModel.uiState.update {
            it.copy(
                submitting = false,
                error = errorValue,
            )
        }
    } else if (result is Result.Success) {
        viewModel.events.emit(HoursPerWeekNavigation.ToPrevious.instance)
    }
}
