// Bridge: R8's name for Coil 2's singleton AsyncImage (coil-compose), with the parameters R8 kept (model, modifier,
// content scale); delegates to the real composable.
package j3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object s_2 {
    @JvmStatic
    @Composable
    fun a(model: Any?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
        // contentDescription is fixed at null, while Coil's AsyncImage takes it from the caller.
        AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = contentScale)
    }
}
