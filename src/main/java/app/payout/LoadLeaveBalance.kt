package app.payout

import app.result.Result
import kotlinx.coroutines.flow.update

private suspend fun LoadLeaveBalance(viewModel: PayoutViewModel) {
    val useCaseResult = viewModel.getLeaveBalanceUseCase.repository.getLeaveBalance()
    // A failure leaves totalHours at its previous value; no error flag is set.
    when (useCaseResult) {
        is Result.Success -> viewModel._uiState.update {
            it.copy(
                totalHours = useCaseResult.data.balance.hours,
            )
        }

        is Result.Failure -> Unit
    }
}
