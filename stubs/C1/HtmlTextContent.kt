// Stand-in for the HtmlText composable of de.charlex.compose html-text (not served), as R8 merged it into C1.a_2.b:
// draws an HTML text (a vacancy's description) as plain text with the given style, wrapping, overflow and line limit.
package C1

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.text.HtmlCompat

class HtmlTextContent(
    private val text: String,
    private val modifier: Modifier,
    private val style: TextStyle?,
    private val softWrap: Boolean,
    private val overflow: Int,
    private val maxLines: Int,
    private val onTextLayout: ((TextLayoutResult) -> Unit)?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable {
        // Every span, links included, is dropped here, whereas the library's HtmlText keeps styled
        // and clickable spans in an annotated string.
        BasicText(
            text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim(),
            modifier = modifier,
            style = style ?: TextStyle.Default,
            onTextLayout = onTextLayout ?: {},
            overflow = when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = softWrap,
            maxLines = maxLines,
        )
    }) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}
