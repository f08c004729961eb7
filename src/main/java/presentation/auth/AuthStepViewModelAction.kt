/*
 * Drives the auth step's UI state through one sign-up: first busy, then one of three outcomes
 * decided by the repository result.
 */
package presentation.auth

import android.content.Context
import app.repository.Auth0Repository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Launched on a click on "create account": runs the Auth0 sign-up and hands its token to the
 * backend, showing the step as busy meanwhile. Success completes the step's navigation, a failure
 * shows its message, a cancel only ends the busy state.
 */
class AuthStepViewModelAction(
    private val viewModel: AuthStepViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AuthStepViewModel, context: Context, completion: Continuation<*>?) : this(viewModel, context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires uiStateFlow to be a MutableStateFlow at run time.
        val state = viewModel.uiStateFlow as kotlinx.coroutines.flow.MutableStateFlow<AuthStepUiState>
        // Each update reads the current state, so navigationState is carried over from whatever it
        // holds at that moment.
        state.update { AuthStepUiState(true, null, it.navigationState) }
        // All three results clear the busy flag. Only Success replaces navigationState, and only
        // Failure sets an error.
        when (val result = Auth0Repository.register(context)) {
            Auth0Repository.AuthResult.Success -> state.update {
                AuthStepUiState(false, null, AuthStepUiState.NavigationState.NavigationCompleted.INSTANCE)
            }
            is Auth0Repository.AuthResult.Failure -> state.update { AuthStepUiState(false, result.error, it.navigationState) }
            Auth0Repository.AuthResult.Canceled -> state.update { AuthStepUiState(false, null, it.navigationState) }
        }
    }
}
