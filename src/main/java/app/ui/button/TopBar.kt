/*
 * Builds a material3 TopAppBar from a plain string title, the given colours and scroll behaviour,
 * optional actions and an optional back arrow. Actions run in the bar's row scope, and with no
 * actions the slot stays empty. The back arrow shows only when onBack is given and hideBack is
 * false.
 */
package app.ui.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import nl.ixveno.app.R

/**
 * The app's top bar, written from its callers (the preferred-hours screen): the title, the given colours and scroll
 * behaviour, and a back arrow when there is a back action. The parameters its callers leave at their defaults keep
 * them here. The back arrow says Back unless its caller names it otherwise.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    actions: (@Composable RowScope.() -> Unit)? = null,
    hideBack: Boolean = false,
    centered: Boolean = false,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    backContentDescription: String? = null,
    onBack: (() -> Unit)? = null,
    testTag: String? = null,
) {
    // TopAppBar is experimental in material3, which is why the opt-in annotation is on the
    // function.
    TopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = {
            if (onBack != null && !hideBack) {
                // When backContentDescription is null, the button_back string resource is read
                // during composition, so it follows the current locale.
                IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, backContentDescription ?: stringResource(R.string.button_back)) }
            }
        },
        actions = { actions?.invoke(this) },
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}
