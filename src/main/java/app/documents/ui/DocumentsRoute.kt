/*
 * A composable that reads the view model's state flow as Compose state, starts the
 * navigation-event listener once, and passes a remembered event handler into DocumentsScreen. Each
 * new value on the flow therefore recomposes the screen with the latest state.
 */
package app.documents.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import nl.ixveno.app.presentation.documents.DocumentsNavHandler

/**
 * The documents screen bound to its view model: it shows the view model's state, hands the
 * screen's events to the view model and its navigation events to onNavEvent.
 */
@Composable
fun DocumentsRoute(viewModel: DocumentsViewModel, onNavEvent: DocumentsNavHandler) {
    val uiState by viewModel._uiState.collectAsState()
    // Keyed on Unit, so the navigation events are collected once while the screen is shown.
    LaunchedEffect(Unit) {
        listenToNavEvents(viewModel, onNavEvent).invoke(this)
    }
    // remember keyed on viewModel keeps one handler across recompositions, so DocumentsScreen gets
    // a stable onEvent; a new handler is built only when a different view model is passed in.
    val onEvent = remember(viewModel) {
        OnboardingEventHandler(
            1, 0, OnboardingViewModel::class.java, viewModel, "handleEvent",
            "handleEvent(Lnl/ixveno/app/presentation/documents/DocumentsUiEvent;)V",
        )
    }
    DocumentsScreenKt.DocumentsScreen(uiState, onEvent, currentComposer, 0)
}
