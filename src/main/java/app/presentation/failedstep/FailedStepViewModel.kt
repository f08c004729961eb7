/*
 * Holds the screen state and sends navigation effects through a channel that the route collects.
 * Retry runs a profile sync in viewModelScope, and Dismiss sends Close.
 */
package app.presentation.failedstep

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AppPreferences
import app.onboarding.FlowScreen
import app.repository.UserRepository as AppRepository
import app.registration.RegistrationSession as RegistrationData
import app.repository.Resource
import app.repository.ProfileRequest
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FailedStepViewModel : ViewModel() {

    var uiState = mutableStateOf(FailedStepUiState())
        private set;

    /**
     * With the default capacity, send suspends until the route's collector takes the effect.
     * receiveAsFlow hands each effect to a single collector.
     */
    private val eventChannel = Channel<NavigationEffect>()
    val eventFlow = eventChannel.receiveAsFlow()

    fun handleUiAction(action: FailedStepUiAction) {
        when (action) {
            FailedStepUiAction.Retry -> {
                viewModelScope.launch {
                    syncProfile()
                }
            }
            FailedStepUiAction.Dismiss -> {
                viewModelScope.launch {
                    eventChannel.send(NavigationEffect.Close)
                }
            }
        }
    }

    /**
     * Builds the request from the registration session, with null as the fourth argument. On
     * Success it stores a preference flag and sends Navigate to SUCCESS, leaving loading true. Any
     * other status resets loading to false so the user can retry.
     */
    suspend fun syncProfile() {
        uiState.value = uiState.value.copy(
            loading = true
        )
        val state = AppRepository.instance.resourceStatusOf(
            ProfileRequest(
                RegistrationData.firstName,
                RegistrationData.city,
                RegistrationData.phoneNumber,
                null))
        if (state.status == Resource.ResourceStatus.Success) {
            AppPreferences.preferences.edit()
                .putBoolean("nl.ixveno.app.prefs.PROFILE_UPDATED", true)
                    .apply()
            eventChannel.send(NavigationEffect.Navigate(
                step = FlowScreen.SUCCESS
            ))
        } else {
            uiState.value = uiState.value.copy(
                loading = false
            )
        }
    }

}
