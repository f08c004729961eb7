/*
 * Collects navigation events and turns each one into a call to one of three callbacks.
 */
package app.login

import kotlinx.coroutines.flow.FlowCollector

class LoginActionCollector(
    val onLoginClick: () -> Unit,
    val onSignupClick: () -> Unit,
    val onBackClick: () -> Unit
) : FlowCollector<NavEvent> {

    /**
     * OpenLanguageSelector calls onLoginClick, GoToNext calls onSignupClick, and GoToCreateAccount
     * calls onBackClick.
     */
    override suspend fun emit(value: NavEvent) {
        when (value) {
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
