package planning

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import nl.ixveno.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the location radius error, then clears only isError after the delay; errorMessageId is
 * left set.
 */
class LocationRadiusCoroutine(
    private val viewModel: PlanningDayViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(viewModel: PlanningDayViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        viewModel.mutableState.update {
            it.copy(
                isError = true,
                errorMessageId = R.string.error_location_radius,
            )
        }
        delay(8000) // keep the error visible for 8 seconds
        viewModel.mutableState.update {
            it.copy(
                isError = false,
            )
        }
    }
}
