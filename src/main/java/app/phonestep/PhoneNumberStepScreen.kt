/*
 * Draws the phone number step inside RegistrationStepLayout and keeps no state of its own. The
 * field's text comes from uiState, and each keystroke only goes out as an action. The shown number
 * therefore changes only once the caller passes a new uiState back. The error flag likewise comes
 * only from uiState.
 */
package app.phonestep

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
import androidx.compose.ui.text.input.KeyboardType
import app.onboarding.RegistrationStepLayout
import nl.ixveno.app.R

/**
 * The phone number step: one phone field, flagged while [PhoneNumberStepUiState.phoneNumberError]
 * is set, and the continue button. Back sends BackClicked, continue and the keyboard's done action
 * send NextClicked, which validates the number and saves the profile.
 */
@Composable
fun PhoneNumberStepScreen(
    uiState: PhoneNumberStepUiState,
    handleUiEvent: (PhoneNumberStepUiAction) -> Unit,
    loading: Boolean,
    error: String?,
    onErrorCleared: () -> Unit,
) {
    // loading drives the layout's visible flag and error its message; dismissing the message calls
    // onErrorCleared, and back is sent as an action like everything else.
    RegistrationStepLayout(
        visible = loading,
        message = error,
        onMessageDismissed = onErrorCleared,
        onBack = { handleUiEvent(PhoneNumberStepUiAction.BackClicked) },
    ) {
        // A null phone number shows as an empty field; the Phone keyboard type does not stop other
        // characters from arriving in edits.
        OutlinedTextField(
            value = uiState.phoneNumber ?: "",
            onValueChange = { handleUiEvent(PhoneNumberStepUiAction.PhoneNumberChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.starter_phone_number_placeholder)) },
            isError = uiState.phoneNumberError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { handleUiEvent(PhoneNumberStepUiAction.NextClicked) }),
        )
        // The button and the keyboard's Done send the same NextClicked, so the number goes through
        // one path whichever is used.
        Button(
            onClick = { handleUiEvent(PhoneNumberStepUiAction.NextClicked) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.starter_phone_continue))
        }
    }
}
