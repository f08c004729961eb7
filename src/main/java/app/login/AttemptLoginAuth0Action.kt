package app.login

import android.content.Context

private suspend fun attemptLoginAuth0(viewModel: LoginViewModel, context: Context) {
    // Loading is set before the login call suspends, so the UI shows progress for the whole round
    // trip.
    viewModel._state.value = viewModel.getUiState().copy(loading = true)

    when (val result = app.repository.Auth0Repository.login(
        context
    )) {
        app.repository.Auth0Repository.AuthResult.Success -> {
            // Navigate to next screen
            viewModel._state.value = viewModel.getUiState().copy(error = null)
            // Loading is left true on success, so the spinner stays up while the next screen takes
            // over.
            viewModel.navigationEvents.emit(NavEvent.GoToNext)
        }

        is app.repository.Auth0Repository.AuthResult.Failure -> {
            // Only failure stores an error; canceled clears loading but keeps any earlier error.
            viewModel._state.value = viewModel.getUiState().copy(loading = false, error = result.error)
        }

        app.repository.Auth0Repository.AuthResult.Canceled -> {
            viewModel._state.value = viewModel.getUiState().copy(loading = false)
        }
    }
}
