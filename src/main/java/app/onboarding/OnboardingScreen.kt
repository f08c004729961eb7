/*
 * Shows no UI of its own and decides, once per saved state, whether to navigate on.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * The "update_profile" route: it shows nothing of its own and, the first time it is shown, runs
 * [navigateToFirstStep], which opens the first profile step. Coming back to it (back from that
 * step) does not open the step again, so a second back leaves the flow.
 */
@Composable
fun OnboardingScreen(navigateToFirstStep: () -> Unit) {
    // rememberSaveable keeps the flag through recreation and while the route waits in the back
    // stack. LaunchedEffect(Unit) runs again each time the route re-enters composition, and the
    // flag stops a second navigation.
    var opened by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (!opened) {
            opened = true
            navigateToFirstStep()
        }
    }
}
