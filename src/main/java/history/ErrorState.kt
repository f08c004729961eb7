/*
 * Shows one fixed, localised failure message as centred text. It takes no parameters, so every
 * failed tab looks alike.
 */
package history

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import nl.ixveno.app.R

/** What a tab of the leave overview shows when its list could not be loaded. */
@Composable
fun ErrorState() {
    // The text spans the full width, so centred alignment centres it on screen, 32 dp in from
    // every edge.
    Text(
        text = stringResource(R.string.leave_load_failed),
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        textAlign = TextAlign.Center,
    )
}
