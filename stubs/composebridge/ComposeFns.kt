// Bridge helper: plain (non-composable) Compose functions whose JVM names are mangled or defaulted, called with their
// Kotlin names here so the Java bridges in stubs/ can reach them.
@file:JvmName("ComposeFns")

package composebridge

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient(colors) with its default start, end and tile mode. */
fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

/**
 * ExposedDropdownMenuBoxScope.menuAnchor for a field that is chosen from, not typed into (R8's b(modifier, enabled)
 * of the scope; its other member a(modifier, matchTextFieldWidth) is exposedDropdownSize).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun menuAnchor(
    scope: androidx.compose.material3.ExposedDropdownMenuBoxScope,
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
): androidx.compose.ui.Modifier = with(scope) { modifier.menuAnchor(androidx.compose.material3.MenuAnchorType.PrimaryNotEditable, enabled) }
