package planning

import planning.NavigationTarget.NavigationToPrevious.INSTANCE as BackEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackClickCoroutine(
    private val viewModel: PlanningDayViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(viewModel: PlanningDayViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        // Emits the singleton BackEvent, which has no payload.
        viewModel.eventChannel.emit(BackEvent)
    }
}
