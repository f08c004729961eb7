package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The screens' background colour (the colorBackground of the app's resources).
 */
fun backgroundColor(): Color = Color(0xFFF5F6F8)
