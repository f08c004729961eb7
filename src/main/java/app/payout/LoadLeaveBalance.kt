/*
 * Fetches the leave balance through the view model's use-case repository and, on success, copies
 * its hours into the shared UI state as totalHours. A failure leaves the state unchanged. The
 * class wraps this as a suspend lambda so it can be passed to launch.
 */
package app.payout

import app.result.Result
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun LoadLeaveBalance(viewModel: PayoutViewModel) {
    val useCaseResult = viewModel.getLeaveBalanceUseCase.repository.getLeaveBalance()
    when (useCaseResult) {
        is Result.Success -> viewModel._uiState.update {
            it.copy(
                totalHours = useCaseResult.data.balance.hours,
            )
        }

        is Result.Failure -> Unit
    }
}

/**
 * The compiled suspend-lambda shape Java builds: new LoadLeaveBalance(viewModel, completion), handed to launch;
 * runs the function above.
 */
internal class LoadLeaveBalance(private val viewModel: PayoutViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in the coroutine that invoked it.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = LoadLeaveBalance(viewModel)
}
