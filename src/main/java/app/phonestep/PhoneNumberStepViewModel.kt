/*
 * Validates the entered phone number and, if it passes, stores it in the shared registration
 * session and updates the account through the repository. Screen state is a Compose state value
 * replaced by copy. One-off outcomes go out through a buffered channel, exposed as the scope flow
 * that the route collects.
 */
package app.phonestep

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AppPreferences
import app.repository.Resource
import nl.ixveno.app.data.remote.request.account.UpdateAccountRequest as UpdateAccountContinuation
import app.repository.UserRepository
import app.resource.UiText
import app.registration.RegistrationSession as RegistrationData
import nl.ixveno.app.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class PhoneNumberStepViewModel(
) : ViewModel(){

    var uiState by mutableStateOf(PhoneNumberStepUiState())
        private set

    /**
     * A send suspends only when the buffer is full; receiveAsFlow gives each event to a single
     * collector.
     */
    private val events = Channel<NavigationEvent>(Channel.BUFFERED)

    val scope = events.receiveAsFlow()

    fun handleUiAction(event: PhoneNumberStepUiAction) {
        when(event) {
            PhoneNumberStepUiAction.NextClicked -> {
                // Each click starts its own handleNext coroutine, which is cancelled when the view
                // model is cleared.
                viewModelScope.launch { handleNext() }
            }
            is PhoneNumberStepUiAction.PhoneNumberChanged -> {
                // Writes through to the shared session on every edit and clears the error flag.
                RegistrationData.phoneNumber = event.phoneNumber

                uiState = uiState.copy(
                    phoneNumber = event.phoneNumber,
                    phoneNumberError = false
                )
            }
            PhoneNumberStepUiAction.BackClicked -> {
                viewModelScope.launch { events.send(NavigationEvent.Cancel) }
            }
        }

    }

    private suspend fun handleNext() {

        // A null number yields false, and matches() requires the whole string to fit the pattern.
        val validMobileNo =
            (uiState.phoneNumber?.let { Pattern.compile("^((\\+|00(\\s|\\s?\\-\\s?)?)31(\\s|\\s?\\-\\s?)?(\\(0\\)[\\-\\s]?)?|0)[1-9]((\\s|\\s?-\\s?)?[0-9])((\\s|\\s?-\\s?)?[0-9])((\\s|\\s?-\\s?)?[0-9])\\s?[0-9]\\s?[0-9]\\s?[0-9]\\s?[0-9]\\s?[0-9]\$", Pattern.CASE_INSENSITIVE)
                .matcher(it).matches() } ?: false)


        if(uiState.phoneNumber.isNullOrBlank() || !validMobileNo) {
            uiState = uiState.copy(
                phoneNumberError = true
            )

            // A blank entry gets one message resource, while a non-blank number that fails the
            // pattern gets the other.
            events.send(NavigationEvent.ShowSnackBar(
                message =
                if(uiState.phoneNumber.isNullOrBlank()) UiText.StringResource(R.string.phone_number_no_or_invalid_input_gt)
                else UiText.StringResource(R.string.phone_number_no_or_invalid_input)
            ))

            return
        }

        RegistrationData.phoneNumber = uiState.phoneNumber!!

        uiState = uiState.copy(
            loading = true
        )

        // The request sends the session's first name and city together with the number just
        // stored.
        val update = UserRepository.updateAccount(
            UpdateAccountContinuation(
                RegistrationData.firstName,
                RegistrationData.city,
                RegistrationData.phoneNumber
            )
        )

        if(update.status == Resource.ResourceStatus.Success){
            AppPreferences.edit().putBoolean("nl.ixveno.app.prefs.PROFILE_UPDATED", true).apply()
            events.send(NavigationEvent.Done)
        } else {
            // Loading is lowered only on failure; on success it stays true in uiState.
            uiState = uiState.copy(
                loading = false
            )
            events.send(NavigationEvent.Retry)
        }


    }

}
