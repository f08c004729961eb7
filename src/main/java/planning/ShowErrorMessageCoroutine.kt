/*
 * Lowers the error flag of the day screen state and leaves every other field as it was.
 */
package planning

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Runs before the location of a check-in is checked: an error message still shown from an earlier
 * attempt is taken away, so the outcome of this attempt is the one shown.
 */
class ShowErrorMessageCoroutine(
    private val viewModel: PlanningDayViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(viewModel: PlanningDayViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is not used; launching this object runs the same single update as invoke().
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        // update copies the latest state, so a change made elsewhere just before this call is
        // kept.
        viewModel.mutableState.update {
            it.copy(
                isError = false,
            )
        }
    }
}
