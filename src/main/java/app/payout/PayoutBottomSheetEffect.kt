package app.payout

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import app.R
import app.leave.overview.MeUiState
import app.leave.overview.PayoutUiEvent
import app.resources.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PayoutBottomSheetEffect(
    onEvent: (PayoutEvent) -> Unit,
    sheetState: SnackbarHostState,
    scope: CoroutineScope,
    requestType: MeUiState,
    onAction: (PayoutUiEvent) -> Unit,
    state: State<PayoutUiState>,
) {
    // Keyed on the whole state value, so every state change restarts this block and refreshes
    // weeks again, not only changes to the error or success flags.
    LaunchedEffect(state.value) {
        onEvent(PayoutEvent.RefreshWeeks)

        when {
            state.value.isError -> {
                // An older snackbar is dismissed first so the placement error appears at once
                // instead of waiting behind it in the queue.
                sheetState.currentSnackbarData?.dismiss()
                val message = getString(
                    R.string.multiple_employers_placement_error
                )
                scope.launch {
                    sheetState.showSnackbar(message)
                }
            }

            state.value.isSuccess -> {
                // Only a sheet in the hours-request step moves to the sent step; other sheet types
                // ignore success.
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
}
