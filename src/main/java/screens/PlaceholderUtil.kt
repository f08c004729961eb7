/*
 * Connects the login view model to the login composable. A launched effect keyed on the view model
 * collects its navigation events into the three navigation actions, a remembered handler routes UI
 * events to onUiAction, and the state is read again on every composition. Screen is another name
 * that calls LoginScreen.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.login.LoginActionCollector
import app.login.LoginEventHandler
import app.login.LoginScreenKt
import app.login.LoginViewModel
import app.login.NavEvent
import kotlinx.coroutines.flow.Flow
import nl.ixveno.app.presentation.login.CreateAccountAction
import nl.ixveno.app.presentation.login.GoToNextAction
import nl.ixveno.app.presentation.login.OpenLanguageSelectorAction

/**
 * The login route: draws the login screen from the view model's state, hands the screen's events
 * to the view model, and runs the navigation the view model asks for.
 */
object PlaceholderUtil {
    @JvmStatic
    @Composable
    fun LoginScreen(
        viewModel: LoginViewModel,
        onOpenLanguageSelector: OpenLanguageSelectorAction,
        onGoToNext: GoToNextAction,
        onCreateAccount: CreateAccountAction,
    ) {
        // Keyed on the view model, so collection restarts only when a different view model arrives
        // and stops when the route leaves the composition.
        LaunchedEffect(viewModel) {
            // The collector's lambdas capture the callbacks of the composition that started the
            // effect; callbacks passed later reach it only once the view model changes and the
            // effect restarts.
            @Suppress("UNCHECKED_CAST")
            (viewModel.actions as Flow<NavEvent>).collect(
                LoginActionCollector(
                    { onOpenLanguageSelector.invoke() },
                    { onGoToNext.invoke() },
                    { onCreateAccount.invoke() },
                )
            )
        }
        // Remembered per view model so the handler keeps its identity across recompositions and
        // LoginScreen does not get a new argument each time.
        val onEvent = remember(viewModel) {
            LoginEventHandler(1, viewModel, LoginViewModel::class.java, "onUiAction", "onUiAction(Lapp/login/LoginEvent;)V", 0, 0)
        }
        // The state is read fresh each time this route composes.
        LoginScreenKt.LoginScreen(viewModel.getState(), onEvent, currentComposer, 0)
    }

    /** The same route under the name its restart lambda uses. */
    @JvmStatic
    @Composable
    fun Screen(
        viewModel: LoginViewModel,
        onOpenLanguageSelector: OpenLanguageSelectorAction,
        onGoToNext: GoToNextAction,
        onCreateAccount: CreateAccountAction,
    ) = LoginScreen(viewModel, onOpenLanguageSelector, onGoToNext, onCreateAccount)
}
