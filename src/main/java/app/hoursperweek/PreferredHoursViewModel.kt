/*
 * Gives the preferred-hours view model its Kotlin name, a copy function for its state, and two
 * suspend tasks that run the back press and the save for a view model.
 */
package app.hoursperweek

import app.resource.UiText
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The preferred-hours view model under the name its Kotlin parts use.
 */
typealias PreferredHoursViewModel = HoursPerWeekViewModel

/**
 * Copies the screen state with the named fields replaced, the form the Kotlin parts update it in.
 */
fun PreferredHoursUiState.copy(
    preferredHoursPerWeek: Int? = this.preferredHoursPerWeek,
    error: UiText? = this.error,
    submitting: Boolean = this.submitting,
): PreferredHoursUiState = PreferredHoursUiState(preferredHoursPerWeek, error, submitting)

/**
 * The compiled suspend-lambda shape Java builds for a back press: new NavigateBackTask(viewModel,
 * completion), handed to launch; runs BackPressHandler.
 */
internal class NavigateBackTask(private val viewModel: PreferredHoursViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // The launch scope is ignored; BackPressHandler works only through the view model.
    override suspend fun invoke(scope: CoroutineScope): Unit = BackPressHandler(viewModel)
}

/**
 * The compiled suspend-lambda shape Java builds for a save: new SaveTask(viewModel, completion),
 * handed to launch; runs SubmitAvailability.
 */
internal class SaveTask(private val viewModel: PreferredHoursViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * As with NavigateBackTask, SubmitAvailability is given the view model and nothing else.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = SubmitAvailability(viewModel)
}
