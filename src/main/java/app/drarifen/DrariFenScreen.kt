/*
 * A stateless composable for the city step. It draws only from the state and flags passed in and
 * reports every user action as a DrariFenEvent, leaving validation and navigation to whoever
 * handles onEvent.
 */
package app.drarifen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.onboarding.RegistrationStepLayout
import nl.ixveno.app.R

/**
 * The city step: one city field, flagged while [DrariFenUiState.cityError] is set, and the next
 * button. Back sends ConfirmEvent (the route leaves the step), next and the keyboard's done action
 * send BackEvent, which validates the city and moves on.
 */
@Composable
fun DrariFenScreen(
    state: DrariFenUiState,
    onEvent: (DrariFenEvent) -> Unit,
    loading: Boolean,
    snackbarMessage: String?,
    onDismissSnackbar: () -> Unit,
) {
    // loading drives RegistrationStepLayout's visible parameter, and the snackbar message and its
    // dismissal pass straight through, so this screen keeps no state of its own.
    RegistrationStepLayout(
        visible = loading,
        message = snackbarMessage,
        onMessageDismissed = onDismissSnackbar,
        onBack = { onEvent(DrariFenEvent.ConfirmEvent.INSTANCE) },
    ) {
        // Each keystroke sends CityChangedEvent with the full new text. The field shows
        // state.city, so typed text appears only once the handler writes it back into the state.
        OutlinedTextField(
            value = state.city,
            onValueChange = { onEvent(DrariFenEvent.CityChangedEvent(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.your_city)) },
            isError = state.cityError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onEvent(DrariFenEvent.BackEvent.INSTANCE) }),
        )
        // The button and the keyboard's done action send the same event, so both paths run the
        // same validation.
        Button(
            onClick = { onEvent(DrariFenEvent.BackEvent.INSTANCE) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.onboarding_next_step))
        }
    }
}
