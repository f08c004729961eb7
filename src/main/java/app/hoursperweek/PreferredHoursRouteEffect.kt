package app.hoursperweek

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PreferredHoursRouteEffect(
    viewModel: PreferredHoursViewModel,
    onDone: () -> Unit,
) {
    // Suspends until cancelled, calling onDone once for each emitted ToPrevious event.
    viewModel.eventFlow.collect {
        when (it) {
            HoursPerWeekNavigation.ToPrevious.instance -> {
                onDone()
            }
        }
    }
}

/**
 * The compiled suspend-lambda shape Java builds: new PreferredHoursRouteEffect(viewModel, onDone, completion), handed to launch;
 * runs the function above.
 */
internal class PreferredHoursRouteEffect(private val viewModel: PreferredHoursViewModel, private val onDone: () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = PreferredHoursRouteEffect(viewModel, onDone)
}
