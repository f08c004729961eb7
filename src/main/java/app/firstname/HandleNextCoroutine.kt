package app.firstname

import app.onboarding.FlowScreen
import app.resource.UiText.StringResource
import app.registration.RegistrationSession as RegistrationData
import nl.ixveno.app.R

// Suspending helper: validates the entered first name and emits the appropriate side effect
internal suspend fun HandleNextCoroutine(viewModel: FirstNameViewModel) {
    // Validate and send the appropriate side effect
    if (viewModel.uiState.value.firstName.isBlank()) {
        // Flags the field in error and keeps the text unchanged; blank includes whitespace-only
        // names.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            firstName = viewModel.uiState.value.firstName,
            firstNameError = true
        )
        // send suspends until the event is delivered through the channel, so this coroutine waits
        // for the collector.
        viewModel.eventChannel.send(
            FirstNameSideEffect.ShowSnackBar(
                StringResource(R.string.snackbar_sample_error)
            )
        )
    } else {
        RegistrationData.firstName = viewModel.uiState.value.firstName
        viewModel.eventChannel.send(
            FirstNameSideEffect.Navigate()
        )
    }
}
