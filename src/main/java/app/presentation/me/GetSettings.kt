/*
 * Copies each value of the preferences store's settings flow into the hasSeenArchive field of the
 * UI state.
 */
package app.presentation.me

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun MeViewModel.getSettings() {
    preferencesStore.settingsFlow
        .collectLatest {
            _uiState.update { state ->
                state.copy(
                    hasSeenArchive = it
                )
            }
        }
}
