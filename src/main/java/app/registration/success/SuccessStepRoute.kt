/*
 * Hosts the registration success step. When it first composes, it sends an optional tracking
 * event, starts the welcome-back animation and then collects view-model events, mapping Finish and
 * Close to the caller's callbacks. UI actions from the content are turned back into those events.
 * The clear action first blanks four cached registration values.
 */
package app.registration.success

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewModelScope
import app.registration.RegistrationSession as RegistrationFormCache
import app.theme.backgroundColor
import app.common.BlueConicTracker
import com.blueconic.BlueConicClient
import kotlinx.coroutines.launch

@Composable
fun SuccessStepRoute(
    onFinish:  () -> Unit,
    onClose:   () -> Unit,
    client:    BlueConicClient?,
    voorbeeld: Boolean
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so state persists
    // across recompositions.
    val viewModel: SuccessStepViewModel = viewModel()

    var startAnimation by remember { mutableStateOf(false) }

    // Keyed on Unit, so it runs once while the route stays composed; tracking and the animation
    // flag happen before any event is collected.
    LaunchedEffect(Unit) {
        // Only track when a BlueConic client is available
        if (client != null) {
            BlueConicTracker.trackEvent(
                client,
                if (voorbeeld) BlueConicTracker.Event.RegistrationWelcomeBack
                else BlueConicTracker.Event.RegistrationConfirmation,
                null
            )
        }
        // Flipping this after the first frame lets welcomeBackVisible go from false to true, so
        // the content can animate in.
        startAnimation = true
        // Luister naar events
        viewModel.events.collect { event ->
            when (event) {
                is SuccessStepEvent.Finish -> onFinish()
                is SuccessStepEvent.Close -> onClose()

                else                       -> {}
            }
        }
    }

    // State ophalen voor UI
    val state by viewModel.uiState

    // UI opbouwen
    Box(modifier = Modifier.Companion.fillMaxSize().background(Color.Black.copy(alpha = 0.12f).compositeOver(backgroundColor()))) {
        SuccessStepContent(
            state            = state,
            welcomeBackVisible= startAnimation,
            onUiAction       = { action ->
                when (action) {
                    is SuccessStepUiAction.Send -> viewModel.viewModelScope.launch {
                        // Send emits Finish without touching the cached form values.
                        viewModel.emitEvent(SuccessStepEvent.Finish)
                    }
                    is SuccessStepUiAction.ClearFormAndSend -> viewModel.viewModelScope.launch {
                        // All four values are blanked before Close is emitted, so they are already
                        // empty when onClose runs.
                        RegistrationFormCache.firstValue  = ""
                        RegistrationFormCache.secondValue  = ""
                        RegistrationFormCache.thirdValue  = ""
                        RegistrationFormCache.fourthValue  = ""
                        viewModel.emitEvent(SuccessStepEvent.Close)
                    }
                    else -> {}
                }
            },
            welcomeBack = voorbeeld
        )
    }
}
