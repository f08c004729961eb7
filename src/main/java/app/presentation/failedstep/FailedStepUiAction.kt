/*
 * Actions the failed-step screen sends: retry the profile sync, or dismiss.
 */
package app.presentation.failedstep

sealed class FailedStepUiAction {
    object Retry: FailedStepUiAction()
    object Dismiss: FailedStepUiAction()
}
