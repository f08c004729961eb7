/*
 * Copies the current profile's weekly hour limit into the view model's UI state on every profile
 * emission. The class wraps that function as a coroutine-scope lambda for launch, and its invoke
 * ignores the scope.
 */
package app.hoursperweek

import app.repository.ProfileRepository
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PreferredHoursInit(
    viewModel: PreferredHoursViewModel,
) {
    ProfileRepository.getCurrentProfile().collect {
        // A null profile or missing limit gives null, which clears any earlier preferred hours.
        val hours = it?.hoursLimit?.hours
        viewModel.uiState.update { state ->
            state.copy(
                preferredHoursPerWeek = hours,
            )
        }
    }
}

/**
 * The compiled suspend-lambda shape Java builds: new PreferredHoursInit(viewModel, completion), handed to launch;
 * runs the function above.
 */
internal class PreferredHoursInit(private val viewModel: PreferredHoursViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = PreferredHoursInit(viewModel)
}
