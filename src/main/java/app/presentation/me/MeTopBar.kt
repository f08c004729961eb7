/*
 * Builds the Me screen's centred Material 3 top bar with a title read from string resources. The
 * end actions are delegated to TopAppBarContent, which gets the same state and log-out flag.
 */
package app.presentation.me

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import nl.ixveno.app.R

/**
 * The Me screen's top bar: its title in the middle and, at the end, the log-out button of
 * [TopAppBarContent] (a worker's only; [loggingOutState] opens the log-out sheet).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MeTopBar(state: MeUiState, loggingOutState: MutableState<Boolean>) {
    // TopAppBarContent returns a composable lambda, and it is invoked here with the actions
    // RowScope, the current composer and 0 as its changed flags.
    CenterAlignedTopAppBar(
        title = { Text(stringResource(R.string.nav_me)) },
        actions = { TopAppBarContent(state, loggingOutState).invoke(this, currentComposer, 0) },
    )
}
