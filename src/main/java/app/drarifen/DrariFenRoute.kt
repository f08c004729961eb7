/*
 * Connects a view model to its screen and turns the view model's effects into navigation and
 * snackbar messages. On first composition it records a page view, turns loading on, and then
 * collects effects. Finish and navigate effects turn loading off and navigate after a pause.
 * Snackbar effects show a resolved message that a separate timer clears. Screen events either
 * update the city directly or launch confirm and back handling in the view model's scope, and that
 * handling emits further effects into the same stream.
 */
package app.drarifen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.blueconic.BlueConicClient
import app.common.BlueConicTracker
import app.registration.RegistrationSession
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@Composable
fun DrariFenRoute(navController: NavController, client: BlueConicClient?) {
    val viewModel: DrariFenViewModel = viewModel()
    val loading = remember { mutableStateOf(false) }
    val snackbarMessage = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    val snackScope = rememberCoroutineScope()

    // The constant key runs this block once per entry into composition, and collect suspends until
    // the route leaves composition.
    LaunchedEffect(true) {
        client?.let { BlueConicTracker.track(it, BlueConicTracker.Page.RegistrationLocation, null) }
        // Loading goes on before any effect arrives, and only the finish and navigate branches
        // turn it off, so a snackbar effect leaves the spinner showing.
        loading.value = true
        viewModel.effects.collect { effect ->
            when (effect) {
                is DrariFenEffect.FinishEffect -> {
                    loading.value = false
                    // This delay runs inside collect, so no later effect is handled until the 1400
                    // ms pass and navigation happens.
                    kotlinx.coroutines.delay(1400)
                    navController.navigateUp()
                }

                is DrariFenEffect.NavigateEffect -> {
                    loading.value = false
                    snackbarMessage.value = null
                    kotlinx.coroutines.delay(1400)
                    navController.navigate(effect.step.route)
                }

                is DrariFenEffect.ShowSnackBarEffect -> {
                    // This throws CancellationException if the remembered scope is already
                    // cancelled, which also ends the collection.
                    snackScope.coroutineContext.ensureActive()
                    val messageText = effect.message.resolve(context)
                    snackbarMessage.value = messageText
                    val scope = snackScope
                    // Hide the message again after five seconds
                    scope.launch {
                        kotlinx.coroutines.delay(5000)
                        snackbarMessage.value = null
                    }
                }
            }
        }
    }

    DrariFenScreen(
        state = viewModel.state,
        onEvent = { event ->
            when (event) {
                is DrariFenEvent.CityChangedEvent -> {
                    // The session copy is written on every change, and clearing cityError hides
                    // the error as soon as the user edits the field.
                    RegistrationSession.city = event.city
                    viewModel.setState { copy(city = event.city, cityError = false) }
                }

                is DrariFenEvent.ConfirmEvent -> {
                    viewModel.viewModelScope.launch {
                        viewModel.handleConfirm()
                    }
                }

                is DrariFenEvent.BackEvent -> {
                    // Back goes through the same blank-city check as a forward step, so an empty
                    // city shows the error here too.
                    viewModel.viewModelScope.launch {
                        HandleNextEffect(viewModel).run()
                    }
                }
            }
        },
        loading = loading.value,
        snackbarMessage = snackbarMessage.value,
        onDismissSnackbar = { snackbarMessage.value = null }
    )
}
