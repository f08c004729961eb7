/*
 * Connects the leave overview view model to PayoutScreen: state flows down, events flow up to
 * onEvent, and one-shot events become the three navigation callbacks.
 */
package app.leave.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.leave.overview.LeaveRequestState
import app.leave.overview.OverviewActionHandler
import app.leave.overview.PayoutScreenKt
import app.leave.overview.TorriViaRouteEffect
import app.leave.overview.TorriViaViewModel
import nl.ixveno.app.presentation.leave.OverviewNavigationAction
import nl.ixveno.app.presentation.leave.TorriViaFinishAction

/**
 * The leave overview screen, written from its callers (the overview activity's content and its restart lambda):
 * the view model's state drawn by PayoutScreen, its events sent to the view model, and the view model's one-shot
 * events turned into navigation by TorriViaRouteEffect (the leave requests, a payout sheet step, or back).
 */
@Composable
fun TorriViaScreen(
    viewModel: TorriViaViewModel,
    onLeaveRequests: OverviewNavigationAction,
    onSheet: (LeaveRequestState) -> Unit,
    onFinish: () -> Unit,
) {
    // Each new state recomposes the screen.
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on the view model, so the route effect starts once per view model and is cancelled
    // when the screen leaves composition.
    LaunchedEffect(viewModel) {
        TorriViaRouteEffect(viewModel, onLeaveRequests, onSheet, onFinish as TorriViaFinishAction).invoke(this)
    }
    // Forwards each PayoutUiEvent from PayoutScreen to viewModel.onEvent.
    val onEvent = OverviewActionHandler(1, viewModel, TorriViaViewModel::class.java, "onEvent", "onEvent(Lapp/leave/overview/PayoutUiEvent;)V", 0, 0)
    PayoutScreenKt.PayoutScreen(uiState, onEvent, currentComposer, 0)
}
