/*
 * Wraps two day-screen composables as objects that take a Composer and changed flags. Each object
 * builds its composable lambda once, at construction, over the values it was given. Its invoke
 * forwards both arguments to that lambda, so an instance can be passed wherever such a
 * two-argument function is expected.
 */
@file:JvmName("PlanningDayBars")

package planning

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import nl.ixveno.app.R
import planningday.EventHandler

/**
 * The top bar of the day screen: its back button closes the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
class PlanningDayTopBar(
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val onEvent: EventHandler,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable {
        // The title is an empty text, so the bar shows only its back button. scrollBehavior ties
        // the bar's collapsing to the scrolling of the content.
        TopAppBar(
            title = { Text(text = "") },
            navigationIcon = {
                IconButton(onClick = { onEvent.invoke(PlanningDayEvent.OnBackClicked.INSTANCE) }) {
                    Icon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = null)
                }
            },
            scrollBehavior = scrollBehavior,
        )
    }) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}

/**
 * Where the day screen shows its snackbars; the kind is not used.
 */
class PlanningDaySnackbarHost(
    private val kind: Int,
    private val hostState: SnackbarHostState,
) : (Composer, Int) -> Unit {
    /**
     * Shows whatever snackbar is currently posted on hostState. The host only gives the place;
     * whoever holds hostState posts the messages.
     */
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable { SnackbarHost(hostState = hostState) }) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}
