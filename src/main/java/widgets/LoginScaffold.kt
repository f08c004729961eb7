/*
 * Draws in layers inside one Box: the colour fills it, the optional image covers that, and the
 * content is composed last so it sits on top.
 */
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * The frame of the login screen: a full-screen box on the background colour (or image), with the
 * screen's content on top. Zero (or null) arguments take the defaults.
 *
 * @param backgroundColor a packed colour value; 0 for the app's dark blue.
 * @param contentColor a packed colour value; 0 for white (not read by the content, which sets its own).
 */
@JvmName("LoginScaffold")
@Composable
fun LoginScaffold(
    modifier: Modifier?,
    backgroundColor: Long,
    background: Painter?,
    contentColor: Long,
    flags: Int,
    content: @Composable BoxScope.() -> Unit,
) {
    // A non-zero value is taken as packed Compose colour bits; toULong keeps the Long's bits for
    // Color's ULong constructor.
    val color = if (backgroundColor == 0L) Color(0xFF003A5D) else Color(backgroundColor.toULong())
    Box(modifier = (modifier ?: Modifier).fillMaxSize().background(color)) {
        if (background != null) {
            // Crop scales the image to fill the box while keeping its aspect ratio, and cuts off
            // whatever overflows.
            androidx.compose.foundation.Image(
                painter = background,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            )
        }
        content()
    }
}
