/*
 * Submits a payout through the view model's use-case repository and mirrors the request's progress
 * in the shared UI state. Loading is switched on and every outcome flag is cleared before the
 * call. After the call, either the success flag is set, or the error flag is set together with the
 * failure's text.
 */
package app.payout

import app.result.Result
import kotlinx.coroutines.flow.update
import nl.ixveno.app.domain.model.leave.PayoutModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SubmitPayoutRequest(
        viewModel: PayoutViewModel,
        payout: PayoutModel
    ) {
        // Resetting the flags before the call keeps an earlier outcome from showing while this
        // request runs.
        viewModel._uiState.update {
            it.copy(
                isLoading = true,
                isSuccess = false,
                isError = false,
                errorMessage = null,
            )
        }

        val result = viewModel.submitPayoutUseCase.repository.submitPayout(payout)
        when (result) {
            is Result.Success -> viewModel._uiState.update {
                it.copy(
                    isLoading = false,
                    isSuccess = true,
                    isError = false,
                )
            }

            is Result.Failure -> viewModel._uiState.update {
                // On failure, errorMessage holds the error's toString(); on success it stays null
                // from the reset above.
                it.copy(
                    isLoading = false,
                    isError = true,
                    errorMessage = result.error.toString(),
                )
            }
        }
    }

/**
 * The compiled suspend-lambda shape Java builds: new SubmitPayoutRequest(viewModel, payout, completion), handed to launch;
 * runs the function above.
 */
internal class SubmitPayoutRequest(private val viewModel: PayoutViewModel, private val payout: PayoutModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = SubmitPayoutRequest(viewModel, payout)
}
