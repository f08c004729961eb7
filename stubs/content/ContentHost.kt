// Stand-in for a library composable (name unknown) whose restart lambda R8 merged into
// app/documents/ui/ContentRenderer's last kind, which no app code creates: the content in a box with the modifier.
@file:JvmName("ContentHostKt")

package content

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@Composable
fun ContentHost(modifier: Modifier, content: ComposableLambda) {
    Box(modifier) { content.invoke(currentComposer, 0) }
}
