/*
 * Maps each navigation event from the view model's actions to a callback, using the same mapping
 * as LoginActionCollector.
 */
package app.login

private suspend fun LoginRouteEffect(
    viewModel: LoginViewModel,
    onLoginClick: () -> Unit,
    onSignupClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // collect suspends until the flow completes or the caller is cancelled.
    viewModel.actions.collect { action ->
            when (action) {
                NavEvent.OpenLanguageSelector.INSTANCE -> {
                    onLoginClick()
                }

                NavEvent.GoToNext.INSTANCE -> {
                    onSignupClick()
                }

                NavEvent.GoToCreateAccount.INSTANCE -> {
                    onBackClick()
                }
            }
    }
}
