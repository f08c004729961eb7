/*
 * Routes the view model's navigation events to callbacks supplied by the host screen. Invoking the
 * effect collects viewModel.events for as long as the calling coroutine lives. Each event goes
 * through a RouteEventHandler, which turns it into one of three callbacks: a back action, a finish
 * action, or onEvent with the matching LeaveRequestState.
 */
package app.leave.overview

import app.leave.overview.LeaveEvent.*
import kotlinx.coroutines.CoroutineScope
import nl.ixveno.app.presentation.leave.TorriViaFinishAction
import nl.ixveno.app.presentation.leave.OverviewNavigationAction

class TorriViaRouteEffect(
    private val viewModel: TorriViaViewModel,
    private val onBackPressed: OverviewNavigationAction,
    private val onEvent: (LeaveRequestState) -> Unit,
    private val onDone: TorriViaFinishAction
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow completes or the coroutine is cancelled, so the caller
        // does not resume before then; a fresh handler is built for every event.
        viewModel.events.collect { event ->
            RouteEventHandler(
                onBackPressed = onBackPressed,
                onEvent = onEvent,
                onDone = onDone
            ).handle(event)
        }
    }

    private class RouteEventHandler(
        private val onBackPressed: OverviewNavigationAction,
        private val onEvent: (LeaveRequestState) -> Unit,
        private val onDone: TorriViaFinishAction
    ) {
        fun handle(event: LeaveEvent) {
            when (event) {
                // ToLeaveRequests is sent to onBackPressed, while ToPrevious below goes to onDone.
                ToLeaveRequests -> onBackPressed()
                ToPayoutWeeks -> onEvent(LeaveRequestState.REQUEST_WEEKS)
                ToPayoutHours -> onEvent(LeaveRequestState.REQUEST_HOURS)
                ToReachedLimit -> onEvent(LeaveRequestState.REACHED_LIMIT)
                ToMultipleEmployers -> onEvent(LeaveRequestState.MULTIPLE_EMPLOYERS)
                ToPayoutRequestSent -> onEvent(LeaveRequestState.REQUEST_SENT)
                ToPrevious -> onDone()
                ToNoHours -> onEvent(LeaveRequestState.NO_HOURS)
                ToNoWeeks -> onEvent(LeaveRequestState.NO_WEEKS)
            }
        }
    }
}
