/*
 * A composable for the failed-save step. It renders inside RegistrationStepLayout and turns taps
 * on the close icon and the retry button into FailedStepUiAction values sent to onUiAction. The
 * layout's overlay and message come straight from the parameters.
 */
package compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.onboarding.RegistrationStepLayout
import app.presentation.failedstep.FailedStepUiAction
import app.presentation.failedstep.FailedStepUiState
import nl.ixveno.app.R

/**
 * The step shown when saving the profile failed: a close button, the title and a retry button
 * (disabled while the retry runs).
 */
@Composable
fun FailedStepScreen(
    uiState: FailedStepUiState,
    onUiAction: (FailedStepUiAction) -> Unit,
    loading: Boolean,
    message: String?,
    onDismiss: () -> Unit,
) {
    // Two separate flags are in play: the loading parameter drives the layout's visibility, while
    // uiState.loading disables the retry button below.
    RegistrationStepLayout(
        visible = loading,
        message = message,
        onMessageDismissed = onDismiss,
        onBack = { onUiAction(FailedStepUiAction.Dismiss) },
        backIcon = R.drawable.ic_close,
    ) {
        Text(stringResource(R.string.failed_step_title), style = MaterialTheme.typography.titleLarge)
        // Retry sends FailedStepUiAction.Retry, but only while uiState.loading is false.
        Button(
            onClick = { onUiAction(FailedStepUiAction.Retry) },
            enabled = !uiState.loading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.failed_step_retry))
        }
    }
}
