// Bridge: the tree's name widgets.LoadingIndicatorKt.LoadingIndicator for material3's indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth); the colour (packed) and the stroke width (dp) come as
// R8 left them, and their defaults are material3's.
package widgets

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
) {
    CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()), strokeWidth = Dp(strokeWidth))
}
