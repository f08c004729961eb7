/*
 * Builds a coroutine block that forwards the view model's navigation events to the handler, and
 * collectLatest cancels an unfinished handler call when a newer event arrives.
 */
package app.documents.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import nl.ixveno.app.presentation.documents.DocumentsNavHandler

internal fun listenToNavEvents(
    viewModel: DocumentsViewModel,
    onEvent: DocumentsNavHandler,
): suspend CoroutineScope.() -> Unit = {
    viewModel.events.collectLatest(forwardNavEvent(onEvent))
}
