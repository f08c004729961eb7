/*
 * Shows the failed-step screen and turns the view model's one-time effects into navigation,
 * closing, or a dismissible message. On entry it tracks a registration-error event if a client is
 * given. It sets its local loading flag to true before collecting, and clears it only when a
 * Navigate effect arrives.
 */
package app.presentation.failedstep

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.common.Analytics
import compose.FailedStepScreen
import com.blueconic.BlueConicClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun FailedStepRoute(navController: NavController, onClose: () -> Unit, client: BlueConicClient?) {

    val viewModel: FailedStepViewModel = viewModel()

    val loading = remember { mutableStateOf(false) }
    val context = LocalContext.current

    val scope = rememberCoroutineScope()
    val errorMessage = remember { mutableStateOf<String?>(null) }

    // The constant key starts this effect once while the composable stays on screen, and `collect`
    // suspends here for that whole time.
    LaunchedEffect(true) {
        client?.let {
            Analytics.track(it, Analytics.Event.RegistrationError, null)
        }
        loading.value = true
        viewModel.eventFlow.collect { navEffects ->
            when (navEffects) {
                is NavigationEffect.Navigate -> {
                    loading.value = false
                    delay(1400)
                    // The "/false" suffix fills the destination's argument. Popping up to that
                    // same route inclusively removes an existing copy before the new one is
                    // pushed.
                    navController.navigate("${navEffects.step.route}/false") {
                        popUpTo("${navEffects.step.route}/false") {
                            inclusive = true
                        }
                    }
                }
                NavigationEffect.Close -> {
                    onClose()
                }
                is NavigationEffect.ShowSnackBar -> {
                    // The effect carries a string resource id, resolved here. A non-null
                    // errorMessage shows the message, and onDismiss sets it back to null.
                    scope.launch {
                        context.getString(navEffects.message).apply {
                            errorMessage.value = this
                        }
                    }
                }
            }
        }
    }

    FailedStepScreen(
        viewModel.uiState.value,
        onUiAction = viewModel::handleUiAction,
        loading = loading.value,
        message = errorMessage.value,
        onDismiss = { errorMessage.value = null }
    )
}
