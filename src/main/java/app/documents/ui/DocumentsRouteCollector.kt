/*
 * Wraps a navigation handler as a suspend collector that passes each event to it unchanged.
 */
package app.documents.ui

import nl.ixveno.app.presentation.documents.DocumentsNavEvent
import nl.ixveno.app.presentation.documents.DocumentsNavHandler

internal fun forwardNavEvent(onEvent: DocumentsNavHandler): suspend (DocumentsNavEvent) -> Unit = { event ->
    onEvent(event)
}
