/*
 * Runs an Auth0 login for the login screen and writes its outcome into the view model's state. It
 * marks the state as loading first and emits a navigation event on success. LoginAttemptCoroutine
 * wraps this as a suspend block that can be launched.
 */
package app.login

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun attemptLoginAuth0(viewModel: LoginViewModel, context: Context) {
    viewModel._state.value = viewModel.getUiState().copy(loading = true)

    when (val result = app.repository.Auth0Repository.login(
        context
    )) {
        app.repository.Auth0Repository.AuthResult.Success -> {
            // Navigate to next screen
            viewModel._state.value = viewModel.getUiState().copy(error = null)
            // Loading is left true on success; only the error is cleared before navigating.
            viewModel.navigationEvents.emit(NavEvent.GoToNext.INSTANCE)
        }

        is app.repository.Auth0Repository.AuthResult.Failure -> {
            viewModel._state.value = viewModel.getUiState().copy(loading = false, error = result.error)
        }

        // Cancel clears loading but keeps any error set by an earlier attempt.
        app.repository.Auth0Repository.AuthResult.Canceled -> {
            viewModel._state.value = viewModel.getUiState().copy(loading = false)
        }
    }
}

/**
 * The login attempt as the view model launches it, with the context of the login click.
 */
class LoginAttemptCoroutine(
    private val viewModel: LoginViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion is dropped, so both constructors build the same object.
     */
    constructor(viewModel: LoginViewModel, context: Context, completion: Continuation<*>?) : this(viewModel, context)

    override suspend fun invoke(scope: CoroutineScope) = attemptLoginAuth0(viewModel, context)
}
