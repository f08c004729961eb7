/*
 * Mirrors whether unfinished onboardings exist into the UI state and remembers the flow id of the
 * first one.
 */
package app.presentation.me

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun MeViewModel.checkUnfinishedOnboardings() {
    unfinishedOnboardingsRepository.unfinishedOnboardings()
        .asFlow()
        .collectLatest {
            _uiState.update { state ->
                state.copy(
                    hasUnfinishedOnboardings = it.isNotEmpty()
                )
            }
            // An empty list sets flowId to null.
            flowId = it.firstOrNull()?.flow?.id
        }
}
