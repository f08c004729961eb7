package app.presentation.failedstep

/**
 * loading is true while a profile sync is running.
 */
data class FailedStepUiState(
    val loading: Boolean = false
)
