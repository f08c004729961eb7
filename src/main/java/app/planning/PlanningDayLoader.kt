/*
 * A suspend function object that sets shouldRequestPermission in the day view model's state. Both
 * the scope-taking invoke and the plain invoke end in this one state update.
 */
package app.planning

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import planning.PlanningDayViewModel
import planning.copy
import kotlin.coroutines.Continuation

/**
 * Runs when the user agreed to give location permission for a check-in: the day screen's state
 * asks for the permission, which its permission effect then requests.
 */
class PlanningDayLoader(
    private val viewModel: PlanningDayViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(viewModel: PlanningDayViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is not used; the work is a single state change.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        // update retries the copy against the current value until it is stored, so fields changed
        // at the same time elsewhere are kept.
        viewModel.mutableState.update {
            it.copy(
                shouldRequestPermission = true,
            )
        }
    }
}
