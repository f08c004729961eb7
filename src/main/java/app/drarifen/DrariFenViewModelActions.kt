/*
 * Helpers for the city step's view model. setState runs a reducer on the current state and writes
 * the result into the Compose state; for example, setState { copy(cityError = true) } keeps
 * firstName and city. emitEffect sends an effect on the view model's channel.
 */
package app.drarifen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel

/**
 * Replaces the city step's state with what [reducer] makes of it.
 */
@Suppress("UNCHECKED_CAST")
fun DrariFenViewModel.setState(reducer: DrariFenUiState.() -> DrariFenUiState) {
    (uiState as MutableState<DrariFenUiState>).value = state.reducer()
}

/**
 * Sends a one-time effect to the route; waits until the route takes it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun DrariFenViewModel.emitEffect(effect: DrariFenEffect) {
    (events as Channel<DrariFenEffect>).send(effect)
}

/**
 * The step's back action: the route leaves the step.
 */
suspend fun DrariFenViewModel.handleConfirm() {
    // Changes no state here; closing the step is left to the route acting on FinishEffect.
    emitEffect(DrariFenEffect.FinishEffect.INSTANCE)
}

/**
 * The state with the given values replaced.
 */
fun DrariFenUiState.copy(
    firstName: String = this.firstName,
    city: String = this.city,
    cityError: Boolean = this.cityError,
): DrariFenUiState = DrariFenUiState(firstName, city, cityError)
