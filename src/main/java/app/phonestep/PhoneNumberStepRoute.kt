/*
 * Hosts the phone number step. It renders the screen from the view model's state and turns each
 * event from the view model's event flow into navigation or a timed error message. The loading and
 * error values passed to the screen are local Compose state kept here, not fields of the view
 * model's UI state.
 */
package app.phonestep

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.common.BlueConicTracker
import app.onboarding.FlowScreen
import com.blueconic.BlueConicClient
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun PhoneNumberStepRoute(
    navController: NavController,
    client: BlueConicClient?
) {
    val viewModel: PhoneNumberStepViewModel = viewModel()
    var loading by remember { mutableStateOf(false) }
    var phoneError by remember { mutableStateOf<String?>(null) }

    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Keyed on a constant, so this runs once while the route stays in composition. Tracking
    // happens first, and loading stays true until any event other than ShowSnackBar lowers it.
    LaunchedEffect(true) {
        client?.let {
            BlueConicTracker.track(
                it,
                BlueConicTracker.Page.RegistrationTelephone,
                null
            )
        }
        loading = true

        // Events are handled inside collect, so each 1400 ms wait below suspends collection and
        // later events queue in the channel buffer.
        viewModel.scope.collect{
            when(it){
                is NavigationEvent.Navigate -> {
                    loading = false
                    phoneError = null
                    delay(1400)
                    navController.navigate(it.route)
                }
                NavigationEvent.Cancel -> {
                    loading = false
                    delay(1400)
                    navController.popBackStack()
                }

                NavigationEvent.Done -> {
                    loading = false
                    phoneError = null

                    delay(1400)

                    // popUpTo the same route with inclusive removes any existing success entry
                    // first, so a repeated Done does not stack two copies.
                    navController.navigate("${FlowScreen.SUCCESS}/false") {
                        popUpTo("${FlowScreen.SUCCESS}/false") { inclusive = true }
                    }
                }
                is NavigationEvent.ShowSnackBar -> {
                    // Restart the timer that hides the error message.
                    coroutineScope.coroutineContext.cancelChildren()
                    phoneError = it.message.resolve(context)
                    // The timer runs in the composition scope rather than this effect, so it
                    // outlives later events; errors at 0 s and 3 s keep the message up until 8 s.
                    coroutineScope.launch {
                        delay(5000)
                        phoneError = null
                    }
                }

                NavigationEvent.Retry -> {
                    loading = false
                    phoneError = null
                    delay(1400)
                    navController.navigate("failed") {
                        popUpTo("failed") { inclusive = true }
                    }
                }
            }
        }

    }



    PhoneNumberStepScreen(
        uiState = viewModel.uiState,
        handleUiEvent = { event -> viewModel.handleUiAction(event) },
        loading = loading,
        error = phoneError,
        onErrorCleared = { phoneError = null }
    )

}
