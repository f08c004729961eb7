/*
 * Connects the archive view model to its screen. State is collected as Compose state and passed
 * down, and screen events go to a handler remembered per view model. Navigation events are
 * forwarded to onNavEvent from a coroutine tied to the composition.
 */
package nl.ixveno.app.presentation.archive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import archive.ArchiveScreenKt
import archive.ArchiveUiState
import archive.ArchiveViewModel

/**
 * The archive screen bound to its view model: it shows the view model's state, hands the screen's
 * events to the view model and its navigation events to onNavEvent.
 */
@Composable
fun ArchiveRoute(viewModel: ArchiveViewModel, onNavEvent: (ArchiveNavEvent) -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on Unit, so the navigation events are collected once while the screen is shown.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { onNavEvent(it as ArchiveNavEvent) }
    }
    // Remembered per view model, so recompositions reuse one handler and a new view model gets a
    // new one.
    val onEvent = remember(viewModel) { ArchiveEventHandler(viewModel) }
    ArchiveScreenKt.ArchiveScreen(uiState as ArchiveUiState, onEvent, currentComposer, 0)
}
