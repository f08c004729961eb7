/*
 * Draws the logo drawable at a fixed 40 dp height, on top of whatever modifier the caller passes.
 */
package app.ui.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import nl.ixveno.app.R

/**
 * The app's logo, as the login screen shows it over its background.
 */
@Composable
fun AppLogo(modifier: Modifier) {
    // A null contentDescription leaves the image without a spoken label, so accessibility services
    // treat it as decorative.
    Image(
        painter = painterResource(R.drawable.logo_timing),
        contentDescription = null,
        modifier = modifier.height(40.dp),
    )
}
