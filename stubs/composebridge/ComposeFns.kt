// Bridge helper: plain (non-composable) Compose functions whose JVM names are mangled or defaulted, called with their
// Kotlin names here so the Java bridges in stubs/ can reach them.
@file:JvmName("ComposeFns")

package composebridge

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient(colors) with its default start, end and tile mode. */
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)
