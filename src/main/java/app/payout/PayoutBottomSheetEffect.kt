/*
 * Holds the payout sheet's side effect: each run first asks for the weeks to be refreshed, then
 * reacts to the current state. An error replaces any visible snackbar with a fixed error message.
 * A success during an hours request moves the sheet to its sent state. The block runs with the
 * given scope as receiver.
 */
package app.payout

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import app.R
import app.leave.overview.LeaveRequestState as MeUiState
import app.leave.overview.PayoutUiEvent
import app.resources.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect block of the payout bottom sheet, as the compiled suspend lambda that Java builds:
 * new PayoutBottomSheetEffect(..., completion), keyed on the state value by the caller.
 */
class PayoutBottomSheetEffect(
    onEvent: (PayoutEvent) -> Unit,
    sheetState: SnackbarHostState,
    scope: CoroutineScope,
    requestType: MeUiState,
    onAction: (PayoutUiEvent) -> Unit,
    state: State<PayoutUiState>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    private val block: suspend CoroutineScope.() -> Unit = {
        onEvent(PayoutEvent.RefreshWeeks.INSTANCE)

        when {
            // isError is checked before isSuccess, so if both were set only the error path runs.
            state.value.isError -> {
                // Dismissing the current snackbar first lets the new message show at once instead
                // of queueing behind it.
                sheetState.currentSnackbarData?.dismiss()
                val message = getString(
                    R.string.multiple_employers_placement_error
                )
                // showSnackbar suspends until the snackbar is dismissed, so launching it
                // separately keeps this block from waiting on it.
                scope.launch {
                    sheetState.showSnackbar(message)
                }
            }

            state.value.isSuccess -> {
                if (requestType == MeUiState.REQUEST_HOURS) {
                    onAction(
                        PayoutUiEvent.PayoutSheetTypeChanged(
                            MeUiState.REQUEST_SENT
                        )
                    )
                }
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
