package app.hoursperweek

import app.repository.ProfileRepository
import kotlinx.coroutines.flow.update

internal suspend fun PreferredHoursInit(
    viewModel: PreferredHoursViewModel,
) {
    // Runs for as long as the profile flow emits; a missing profile or limit clears the preferred
    // hours to null.
    ProfileRepository.getCurrentProfile().collect {
        val hours = it?.hoursLimit?.hours
        viewModel.uiState.update { state ->
            state.copy(
                preferredHoursPerWeek = hours,
            )
        }
    }
}
