/*
 * Draws the first name step of registration from state it does not own. The field shows
 * uiState.firstName, and every edit, submit and back press is passed up as a FirstNameEvent for
 * the caller to turn into new state.
 */
package app.firstname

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
 * The first name step: one name field, flagged while [FirstNameStepUiState.firstNameError] is set,
 * and the next button. Back sends NextClicked (the route pops the step), next and the keyboard's
 * done action send SubmitClicked (the route validates and moves on).
 */
@Composable
fun FirstNameStepScreen(
    uiState: FirstNameStepUiState,
    isLoading: Boolean,
    onAction: (FirstNameEvent) -> Unit,
    snackBarError: String?,
    clearSnackbarError: () -> Unit,
) {
    // isLoading drives the layout's visible flag, and dismissing the snackbar calls
    // clearSnackbarError.
    RegistrationStepLayout(
        visible = isLoading,
        message = snackBarError,
        onMessageDismissed = clearSnackbarError,
        onBack = { onAction(FirstNameEvent.NextClicked.instance) },
    ) {
        // The value comes only from uiState, so a keystroke shows only once the handler of
        // FirstNameChanged puts the new text into the state; until then the field keeps its old
        // text.
        OutlinedTextField(
            value = uiState.firstName,
            onValueChange = { onAction(FirstNameEvent.FirstNameChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.edtPurpose_hint)) },
            isError = uiState.firstNameError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onAction(FirstNameEvent.SubmitClicked.instance) }),
        )
        Button(
            onClick = { onAction(FirstNameEvent.SubmitClicked.instance) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.onboarding_next_step))
        }
    }
}

/**
 * The state with the given values replaced, as the route and the view model change it.
 */
fun FirstNameStepUiState.copy(
    firstName: String = this.firstName,
    firstNameError: Boolean = this.firstNameError,
): FirstNameStepUiState = FirstNameStepUiState(firstName, firstNameError)
