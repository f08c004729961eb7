package planning

import planning.NavigationTarget.NavigationToAddress as AddressSelectedEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddressClickCoroutine(
    private val viewModel: PlanningDayViewModel,
    private val address: String,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(viewModel: PlanningDayViewModel, address: String, completion: Continuation<*>?) : this(viewModel, address)

    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        // Suspends until the event is taken if the channel has no room.
        viewModel.eventChannel.emit(AddressSelectedEvent(address))
    }
}
