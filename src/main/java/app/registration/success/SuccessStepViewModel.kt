/*
 * Holds the success step's Compose state and an event channel, and on creation looks for the
 * vacancy id stored in RegistrationSession. The channel has no buffer, so emitEvent suspends until
 * the route's collector takes the event. Through receiveAsFlow each event reaches only one
 * collector.
 */
package app.registration.success

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.registration.RegistrationSession
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The success step: shows the vacancy the flow was started for (when it is stored) and hands the
 * step's finish and close events to the route.
 */
class SuccessStepViewModel : ViewModel() {

    /**
     * A Compose state, so replacing its value recomposes the screen. It starts with no vacancy
     * card.
     */
    val uiState = mutableStateOf(SuccessStepUiState())

    private val eventChannel = Channel<SuccessStepEvent>()
    val events = eventChannel.receiveAsFlow()

    init {
        // A null or empty vacancyId skips loadVacancy, so vacancyContent stays null and no card is
        // shown.
        RegistrationSession.vacancyId?.takeIf { it.isNotEmpty() }?.let { loadVacancy(it) }
    }

    suspend fun emitEvent(event: SuccessStepEvent) {
        eventChannel.send(event)
    }
}

/**
 * The vacancy card of the success step, if any.
 */
data class SuccessStepUiState(
    val vacancyContent: VacancyContent? = null,
)

/**
 * What the success step shows of a vacancy.
 */
data class VacancyContent(
    val hoursPerWeek: Float?,
    val location: String?,
    val payRange: String?,
    val title: String?,
    val contractType: String?,
)

/**
 * Finish and Close are singletons, so the route can match them with is or ==.
 */
sealed class SuccessStepEvent {
    object Finish : SuccessStepEvent()
    object Close : SuccessStepEvent()
}

sealed class SuccessStepUiAction {
    /** The continue button: the flow finishes. */
    object Send : SuccessStepUiAction()

    /** The close button: the collected values are dropped and the flow asks to leave. */
    object ClearFormAndSend : SuccessStepUiAction()
}
