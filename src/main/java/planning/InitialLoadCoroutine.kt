package planning

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InitialLoadCoroutine(
    private val viewModel: PlanningDayViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(viewModel: PlanningDayViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        // Never returns while the user flow stays open; each emitted user replaces the one in
        // state.
        viewModel.tracker.userDataSource.observeUser().collect { user ->
            viewModel.mutableState.update { uiState ->
                uiState.copy(
                    user = user,
                )
            }
        }
    }
}
