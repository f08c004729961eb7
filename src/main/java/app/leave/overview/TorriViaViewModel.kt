/*
 * Holds the leave overview screen's state in a StateFlow and its one-off navigation events in a
 * SharedFlow. Input arrives through onEvent. Back and leave-request clicks go to the store, and
 * Refresh reloads the payout summary. NoWeekSelected shows an error, and a sheet type change
 * becomes an emitted LeaveEvent. loadLeaves turns the summary into leave items, leave pay and
 * total hours, or into a GENERAL error, and every error set here is reset to NONE after
 * snackbarDuration.
 */
package app.leave.overview

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.leave.overview.PayoutError.*
import app.leave.overview.LeaveRequestState
import app.leave.overview.PayoutUiEvent.*
import app.repository.ProfileRepository
import app.resource.UiText
import app.result.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.theme.getPaletteColor10
import ui.theme.getPaletteColor12
import nl.ixveno.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TorriViaViewModel() : ViewModel() {
    private val store = PayoutStore()
    private val actions = LeaveActions()
    private val effects = LeaveEffects()
    private val clock = ProfileRepository()

    /**
     * Public and mutable so code holding this view model can write to it; state is the read-only
     * view of the same flow.
     */
    @JvmField val uiState = MutableStateFlow(TorriViaUiState())
    val state = uiState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event sent while nothing collects is lost.
     */
    val events = MutableSharedFlow<LeaveEvent>()
    val eventFlow = events.asSharedFlow()

    /**
     * Milliseconds, as passed to delay: 4000 keeps an error visible for four seconds.
     */
    private val snackbarDuration = 4000L

    init {
        viewModelScope.launch {
            store.onInit(this@TorriViaViewModel)
        }
    }

    fun onEvent(event: PayoutUiEvent) {
        when (event) {
            BackClicked -> viewModelScope.launch {
                store.onBackClicked(this@TorriViaViewModel)
            }

            LeaveRequestsClicked -> viewModelScope.launch {
                store.onLeaveRequestsClicked(this@TorriViaViewModel)
            }

            Refresh -> viewModelScope.launch {
                // Turns on the pull-to-refresh indicator; loadLeaves turns it off on success and
                // failure alike.
                uiState.update { it.copy(ptrShowing = true) }

                loadLeaves()
            }

            NoWeekSelected -> viewModelScope.launch {
                uiState.update { it.copy(payoutError = NO_WEEK_SELECTED) }
                // Suspends this coroutine for the duration, then clears the error; launching keeps
                // onEvent from blocking.
                hideSnackbarAfterDuration(snackbarDuration)
            }

            is PayoutSheetTypeChanged -> {
                // NONE falls back to the same route as REQUEST_WEEKS.
                val leaveEvent = when (event.bottomSheetType) {
                    LeaveRequestState.REQUEST_WEEKS -> LeaveEvent.ToPayoutWeeks.INSTANCE
                    LeaveRequestState.REQUEST_HOURS -> LeaveEvent.ToPayoutHours.INSTANCE
                    LeaveRequestState.REQUEST_SENT -> LeaveEvent.ToPayoutRequestSent.INSTANCE
                    LeaveRequestState.MULTIPLE_EMPLOYERS -> LeaveEvent.ToMultipleEmployers.INSTANCE
                    LeaveRequestState.NO_HOURS -> LeaveEvent.ToNoHours.INSTANCE
                    LeaveRequestState.NO_WEEKS -> LeaveEvent.ToNoWeeks.INSTANCE
                    LeaveRequestState.REACHED_LIMIT -> LeaveEvent.ToReachedLimit.INSTANCE
                    LeaveRequestState.NONE -> LeaveEvent.ToPayoutWeeks.INSTANCE
                }
                viewModelScope.launch {
                    events.emit(leaveEvent)
                }
            }
        }
    }

    /**
     * The state, events and parts under the names the overview's effects and screens use.
     */
    val stateFlow get() = uiState
    val mutableEvents get() = events
    val model get() = store
    val paymentRequestUseCase get() = store
    val profileRepository get() = clock

    /**
     * Gives outside callers, including the companion's loadData, a way to run the private reload.
     */
    suspend fun refreshOverview() = loadLeaves()

    fun handleEvent(event: PayoutUiEvent) = onEvent(event)

    private suspend fun hideSnackbarAfterDuration(duration: Long) {
        delay(duration)
        // Clears whichever error is current, not only the one that started this delay.
        uiState.update { it.copy(payoutError = NONE) }
    }

    private suspend fun loadLeaves() {
        uiState.update { it.copy(loading = true) }

        when (val summary = store.repository.fetchPayoutSummary()) {
            is Result.Failure -> {
                uiState.update {
                    it.copy(
                        loading = false,
                        ptrShowing = false,
                        showLeaveRequests = true,
                        showRequestPayout = true,
                        payoutError = GENERAL
                    )
                }
                // The reload itself stays suspended here for the snackbar duration before it
                // returns.
                hideSnackbarAfterDuration(snackbarDuration)
            }

            is Result.Success -> {
                val hours = summary.data.hours

                val vacation = LeaveItem(
                    type = UiText.StringResource(R.string.leave_holiday_to_be_used),
                    value = hours.vacationDays.toDouble(),
                    color = getPaletteColor10(),
                )

                // adv and tvt are only listed when present; listOfNotNull drops a null, so with
                // adv null the list is vacation then tvt.
                val adv = hours.adv?.let {
                    LeaveItem(
                        type = UiText.StringResource(R.string.leave_adv),
                        value = it.toDouble(),
                        color = getPaletteColor12(),
                    )
                }

                val tvt = hours.tvt?.let {
                    LeaveItem(
                        type = UiText.StringResource(R.string.leave_tvt),
                        value = it.toDouble(),
                        color = Color(0xFF43AF15),
                    )
                }

                uiState.update {
                    it.copy(
                        leaveItems = listOfNotNull(vacation, adv, tvt)
                    )
                }

                // A separate update from the items, so a collector may briefly see new items while
                // loading is still true.
                uiState.update {
                    it.copy(
                        loading = false,
                        ptrShowing = false,
                        leavePay = summary.data.leavePay,
                        totalHours = hours.total
                    )
                }
            }
        }
    }

    /**
     * Starts refreshOverview directly on the caller's continuation without a dispatcher, returning
     * COROUTINE_SUSPENDED if it suspends or its result otherwise; the continuation is cast to
     * expect Unit.
     */
    companion object {
        /** The reload under the name its compiled continuation (LoadDataContinuation) resumes it by. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadData(viewModel: TorriViaViewModel, continuation: Continuation<*>): Any? =
            suspend { viewModel.refreshOverview() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
