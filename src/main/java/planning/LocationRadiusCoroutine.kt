package planning

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import nl.ixveno.app.R

/**
 * Shows the location radius error, then clears only isError after the delay; errorMessageId is
 * left set.
 */
private class LocationRadiusCoroutine(
    private val viewModel: PlanningDayViewModel,
) {
    suspend operator fun invoke() {
        viewModel.mutableState.update {
            it.copy(
                isError = true,
                errorMessageId = R.string.error_location_radius,
            )
        }
        delay(8000) // keep the error visible for 8 seconds
        viewModel.mutableState.update {
            it.copy(
                isError = false,
            )
        }
    }
}
