/*
 * Copies the current profile into the UI state on each emission, with a blank name and every flag
 * false when the profile is null.
 */
package app.presentation.me

import app.employee.User
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun MeViewModel.getProfile() {
    profileUseCase.profileRepository.getCurrentProfile()
        .collectLatest {
            // collectLatest cancels a still-running update when a newer profile arrives, and
            // update swaps the state in one atomic step.
            _uiState.update { state ->
                state.copy(
                    name = it?.name ?: "",
                    hasLegacyArchive = it?.hasFeature(User.AppFeature.LegacyArchive) ?: false,
                    hasNewPersonalMessages = it?.hasNewPersonalMessages ?: false,
                    hasNewPlanningMessages = it?.hasNewPlanningMessages ?: false,
                    hasPlanbition = it?.hasFeature(User.AppFeature.Planbition) ?: false,
                    hasPendingDocuments = it?.hasDocumentsAwaitingApproval ?: false
                )
            }
        }
}
