/*
 * Draws one message line with Material 3's Text, turning each zero or null argument into a theme
 * default and each other number into the matching Compose value.
 */
package widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A message under a form, such as the login screen's error. Zero (or null) arguments take the
 * defaults: start-aligned, in the theme's error colour and body size.
 *
 * @param align 0 start, 1 centre, 2 end.
 * @param color a packed colour value; 0 for the theme's error colour.
 * @param fontSize the text size in sp; 0 for the body size.
 */
@JvmName("MessageText")
@Composable
fun MessageText(text: String, align: Int, color: Long, fontSize: Long, style: TextStyle?) {
    // The colour Long's bits go to Color's ULong constructor unchanged, so it must already be
    // Compose's packed form; fontSize 14 gives 14.sp, and Unspecified lets the style's own size
    // apply.
    Text(
        text = text,
        modifier = Modifier,
        color = if (color == 0L) MaterialTheme.colorScheme.error else Color(color.toULong()),
        fontSize = if (fontSize == 0L) TextUnit.Unspecified else fontSize.toInt().sp,
        textAlign = when (align) {
            // Any align other than 1 or 2, such as 0, 3 or -1, falls through to Start.
            1 -> TextAlign.Center
            2 -> TextAlign.End
            else -> TextAlign.Start
        },
        style = style ?: MaterialTheme.typography.bodyMedium,
    )
}
