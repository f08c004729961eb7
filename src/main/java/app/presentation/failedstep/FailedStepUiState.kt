/*
 * Screen state, where loading is set to true while a profile sync runs.
 */
package app.presentation.failedstep

data class FailedStepUiState(
    @JvmField val loading: Boolean = false
)
