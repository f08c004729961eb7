/*
 * Checks the city held in the view model's state and emits the effect the route reacts to. A blank
 * city, meaning empty or whitespace only, sets cityError and emits a mandatory-field snackbar. Any
 * other city is saved to the session and emits a navigate effect.
 */
package app.drarifen

import app.onboarding.FlowScreen
import app.registration.RegistrationSession
import app.resource.UiText
import nl.ixveno.app.R

class HandleNextEffect(private val viewModel: DrariFenViewModel) {
    suspend fun run() {
        val city = viewModel.state.city
        if (city.isBlank()) {
            viewModel.setState { copy(cityError = true) }
            viewModel.emitEffect(
                DrariFenEffect.ShowSnackBarEffect(
                    UiText.StringResource(R.string.onboarding_fields_mandatory_error)
                )
            )
        } else {
            RegistrationSession.city = city
            viewModel.emitEffect(
                DrariFenEffect.NavigateEffect()
            )
        }
    }
}
