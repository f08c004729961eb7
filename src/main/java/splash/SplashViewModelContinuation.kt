/*
 * Loads once from the repository, then publishes the result as Loaded state.
 */
package splash

import kotlinx.coroutines.flow.update

internal suspend fun SplashViewModel.runInitialLoad() {
    val result = repository.load()
    state.update { SplashUiState.Loaded(result) }
}
