/*
 * Lays out a step in a full-screen Surface. Inside padding for the system bars, the form column
 * fades with visible, and the snackbar is drawn above it at the bottom. The route owns the
 * message: tapping the snackbar only calls onMessageDismissed, so it stays until the route passes
 * null. A null onBack removes the button, and backIcon lets the route swap the arrow for another
 * drawable.
 */
package app.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import nl.ixveno.app.R

/**
 * The frame of one registration step: a back (or close) button, the step's form and, at the bottom, the
 * message the route hands in (tapping it dismisses it). The form fades in while [visible] is true;
 * the routes clear it just before they leave the step.
 */
@Composable
fun RegistrationStepLayout(
    visible: Boolean,
    message: String?,
    onMessageDismissed: () -> Unit,
    onBack: (() -> Unit)?,
    backIcon: Int = R.drawable.ic_arrow_back,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
            // Only the form is inside AnimatedVisibility. The snackbar sits outside it, so a
            // message still shows while visible is false and the form has faded out.
            AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    if (onBack != null) {
                        IconButton(onClick = onBack) {
                            Icon(painterResource(backIcon), contentDescription = null)
                        }
                    }
                    // The step's content is laid out after the button in the same Column, spaced
                    // 16 dp from it and from each other, within 24 dp of padding.
                    content()
                }
            }
            if (message != null) {
                Snackbar(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(16.dp)
                        .clickable { onMessageDismissed() },
                ) {
                    Text(message)
                }
            }
        }
    }
}
