/*
 * Mirrors whether any finished onboardings exist into the UI state, by collecting the repository's
 * LiveData as a Flow for as long as the caller stays active.
 */
package app.presentation.me

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun MeViewModel.checkFinishedOnboarding() {
    finishedOnboardingsRepository.finishedOnboardings()
        .asFlow()
        .collectLatest {
            _uiState.update { state ->
                state.copy(
                    hasFinishedOnboardings = it.isNotEmpty()
                )
            }
        }
}
