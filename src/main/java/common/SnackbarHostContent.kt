package common

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.salary.detail.ComposableSingletons

/**
 * The snackbar slot of a screen's scaffold: shows the host state's snackbars as the app's snackbar
 * (full width, its message and a close button). The kind is the index R8 gave the lambda; the
 * screens use kind 1.
 */
class SnackbarHostContent(
    private val kind: Int,
    private val hostState: SnackbarHostState,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable {
        SnackbarHost(hostState = hostState, snackbar = ComposableSingletons.lambda1 as @Composable (SnackbarData) -> Unit)
    }) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}
