/*
 * Connects FirstNameViewModel to FirstNameStepScreen in both directions. A one-time effect records
 * the registration-name tracking event when a client is given, then collects the view model's
 * eventFlow and turns each side effect into navigation or a snackbar message held in local state.
 * NextClicked and SubmitClicked launch helpers that send side effects back through that flow,
 * while FirstNameChanged updates the registration session and UI state directly.
 */
package app.firstname

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.common.Tracker
import app.registration.RegistrationSession as RegistrationData
import com.blueconic.BlueConicClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@Composable
fun FirstNameStepRoute(
    navController: NavController,
    blueConicClient: BlueConicClient?,
) {
    val viewModel = viewModel<FirstNameViewModel>()
    val isLoading = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackBarMessage = remember { mutableStateOf<String?>(null) }

    // The constant key runs this block once while the route stays in composition; collect does not
    // return, so it keeps listening until the effect is cancelled.
    LaunchedEffect(true) {
        blueConicClient?.let {
            Tracker.track(client = it, Tracker.Event.RegistrationName, null)
        }
        isLoading.value = true
        viewModel.eventFlow.collect {
            when (it) {
                is FirstNameSideEffect.Finish -> {
                    isLoading.value = false
                    // Finish and Navigate clear the loading flag first, then wait 1400 ms before
                    // leaving the screen.
                    delay(1400L)
                    navController.popBackStack()
                }

                is FirstNameSideEffect.Navigate -> {
                    isLoading.value = false
                    snackBarMessage.value = null
                    delay(1400L)
                    navController.navigate(it.step.route)
                }

                is FirstNameSideEffect.ShowSnackBar -> {
                    // Throws CancellationException if the composition's scope is already
                    // cancelled, so no message is set after the route has left.
                    scope.ensureActive()
                    snackBarMessage.value = it.message.resolve(context)
                    // Hide the snackbar again after five seconds
                    scope.launch {
                        // Each message gets its own 5000 ms timer that sets the state back to
                        // null.
                        delay(5000L)
                        snackBarMessage.value = null
                    }
                }
            }
        }
    }

    FirstNameStepScreen(
        uiState = viewModel.uiState.value,
        isLoading = isLoading.value,
        onAction = { event: FirstNameEvent ->
            when (event) {
                is FirstNameEvent.NextClicked -> {
                    // Launched in viewModelScope rather than the composable's scope, so the side
                    // effect is still sent if this composition goes away.
                    viewModel.viewModelScope.launch {
                        HandleUiActionCoroutine(viewModel)
                    }
                }

                is FirstNameEvent.FirstNameChanged -> {
                    RegistrationData.firstName = event.firstName
                    // copy keeps other fields and resets firstNameError, so typing clears the flag
                    // HandleNextCoroutine sets for a blank name.
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        firstName = event.firstName,
                        firstNameError = false
                    )
                }

                is FirstNameEvent.SubmitClicked -> {
                    viewModel.viewModelScope.launch {
                        HandleNextCoroutine(viewModel)
                    }
                }
            }
        },
        snackBarError = snackBarMessage.value,
        clearSnackbarError = {
            snackBarMessage.value = null
        }
    )
}
