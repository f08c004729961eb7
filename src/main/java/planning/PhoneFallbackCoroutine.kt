/*
 * Flags the day screen state as an error with the generic message, waits eight seconds, then
 * lowers the flag again.
 */
package planning

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import nl.ixveno.app.R
import kotlin.coroutines.Continuation

/**
 * A contact that is neither an e-mail address nor a phone number cannot be opened: the day screen
 * says so, and clears only isError after the delay.
 */
class PhoneFallbackCoroutine(
    private val viewModel: PlanningDayViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(viewModel: PlanningDayViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is not used; launching this object runs the same steps as calling invoke()
     * directly.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        viewModel.mutableState.update {
            it.copy(
                isError = true,
                errorMessageId = R.string.generic_error,
            )
        }
        // If the coroutine is cancelled during these 8000 ms, the second update never runs and
        // isError stays true.
        delay(8000)
        viewModel.mutableState.update {
            it.copy(
                isError = false,
            )
        }
    }
}
