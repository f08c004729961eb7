/*
 * Clears the success and error flags and makes sure the available-weeks data is fetched for the
 * view model's request key. It then collects the available weeks for as long as the calling
 * coroutine lives. Each emission keeps only weeks with a placement and writes their numbers and
 * per-week requestable hours into the UI state.
 */
package app.payout

import androidx.lifecycle.asFlow
import app.deeplink.AvailablePayoutWeeksRequest
import app.livedata.getOrFetchData
import app.repository.StatusRepository
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun RefreshAndObserveWeek(viewModel: PayoutViewModel) {
    viewModel._uiState.update {
        it.copy(
            isSuccess = false,
            isError = false,
            errorMessage = null,
        )
    }

    viewModel.liveUiState = viewModel.liveUiState.getOrFetchData(
        requestKey = viewModel.requestKey
    ) {
        StatusRepository.availableWeeks()
    }

    // A LiveData-backed flow does not complete, so this collect suspends until the launching
    // coroutine is cancelled.
    viewModel.availableWeeksLiveData
        .asFlow()
        .collect { weeks: List<AvailablePayoutWeeksRequest> ->
            val placementWeeks = weeks.filter { it.hasPlacement }

            val availableWeeks = placementWeeks.map { it.weekNumber }
            // Keyed by week number, so a later duplicate week overwrites an earlier one. For
            // example, weeks 5 with 8.0 hours and 6 with 4.0 hours give {5=8.0, 6=4.0}.
            val maxHoursPerWeek: Map<Int, Float> = placementWeeks.associate { week ->
                week.weekNumber to week.remainingRequestableHours
            }

            val currentYear = LocalDate.now().year

            viewModel._uiState.update {
                it.copy(
                    remainingHours = it.remainingHours,
                    remainingHoursPerWeek = maxHoursPerWeek,
                    availableWeeks = availableWeeks,
                    errorMessage = "No available weeks".takeIf { availableWeeks.isEmpty() },
                )
            }
        }
}

/**
 * The compiled suspend-lambda shape Java builds: new RefreshAndObserveWeek(viewModel, completion), handed to launch;
 * runs the function above.
 */
internal class RefreshAndObserveWeek(private val viewModel: PayoutViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = RefreshAndObserveWeek(viewModel)
}
