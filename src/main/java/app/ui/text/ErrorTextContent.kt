/*
 * ErrorTextContent forwards invoke to a Text lambda that ellipsizes after maxLines.
 * ErrorActionContent builds an ErrorTextContent from the same three values and forwards to it, so
 * both draw alike.
 */
package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * The title of a top bar: the text in the given style, on at most maxLines lines (cut off with an
 * ellipsis). The tall bar shows a long title on two lines.
 */
class ErrorTextContent(
    private val text: String,
    private val maxLines: Int,
    private val style: TextStyle,
) : (Composer, Int) -> Unit {
    /**
     * The lambda is built once per object and cast to a plain function type, so invoke can call it
     * with the composer and flags it receives.
     */
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable {
        Text(text = text, style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
    }) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}

/**
 * The title of a top bar on one line: the same as [ErrorTextContent], for the short bar.
 */
class ErrorActionContent(
    private val text: String,
    private val maxLines: Int,
    private val style: TextStyle,
) : (Composer, Int) -> Unit {
    private val content = ErrorTextContent(text, maxLines, style)

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}
