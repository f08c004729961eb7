/*
 * Adapts a composable top bar to a plain function of composer and change flags. The composable
 * lambda is cast once to that type, and invoke forwards both arguments to it unchanged.
 */
package torrivia

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.button.TopBar
import nl.ixveno.app.R
import nl.ixveno.app.ui.leave.overview.FinishTorriViaAction

/**
 * Top bar of the leave overview: its title and a back arrow that runs the screen's navigation (finishing it).
 */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarLambda(private val navigation: FinishTorriViaAction) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable {
        // The title is read from resources at composition, and each back press calls navigation.
        TopBar(title = stringResource(R.string.leave_header_title), onBack = { navigation.invoke() })
    }) as (Composer, Int) -> Unit

    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)
}
