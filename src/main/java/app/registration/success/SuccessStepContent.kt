/*
 * Draws the success step inside an AnimatedVisibility that fades in once welcomeBackVisible is
 * true, and shows nothing while it is false. A column stacks the close button, the title, the
 * optional vacancy card and a full-width continue button, with 16dp between them and 24dp around
 * them. Both buttons report through onUiAction, and state decides only whether the card appears.
 */
package app.registration.success

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import nl.ixveno.app.R

/**
 * The success step: a close button, the title (the welcome-back one when the user came from the
 * login), the vacancy card when there is one, and the continue button.
 */
@Composable
fun SuccessStepContent(
    state: SuccessStepUiState,
    welcomeBackVisible: Boolean,
    onUiAction: (SuccessStepUiAction) -> Unit,
    welcomeBack: Boolean,
) {
    // No exit transition is given, so hiding falls back to AnimatedVisibility's default exit.
    AnimatedVisibility(visible = welcomeBackVisible, enter = fadeIn()) {
        Column(
            modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            IconButton(onClick = { onUiAction(SuccessStepUiAction.ClearFormAndSend) }) {
                // A null contentDescription gives screen readers no label for the close icon.
                Icon(painterResource(R.drawable.ic_close), contentDescription = null)
            }
            // welcomeBack alone picks the title, independently of welcomeBackVisible, which only
            // controls whether anything shows.
            Text(
                stringResource(if (welcomeBack) R.string.registration_welcome_back_title else R.string.registration_success_title),
                style = MaterialTheme.typography.titleLarge,
            )
            // Without vacancyContent the whole card is skipped.
            state.vacancyContent?.let { vacancy ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // A null title drops the title line, and the detail lines still show.
                        vacancy.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                        // listOfNotNull skips missing fields, so a vacancy with only a location
                        // shows a single line. Hours go through toInt, which truncates: 32.5 is
                        // shown as 32.
                        listOfNotNull(
                            vacancy.location,
                            vacancy.hoursPerWeek?.let { stringResource(R.string.hours_per_week_value, it.toInt()) },
                            vacancy.contractType,
                        ).forEach { Text(it) }
                    }
                }
            }
            // Continue sends Send, while the close button above sends ClearFormAndSend.
            Button(
                onClick = { onUiAction(SuccessStepUiAction.Send) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.starter_phone_continue))
            }
        }
    }
}
