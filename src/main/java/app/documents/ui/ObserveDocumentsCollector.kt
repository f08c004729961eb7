/*
 * Splits each emitted document list by whether a signature is set, and writes both groups into the
 * view model's UI state in one atomic update.
 */
package app.documents.ui

import kotlinx.coroutines.flow.update
import model.Document

internal fun collectDocuments(viewModel: DocumentsViewModel): suspend (List<Document>) -> Unit = { docs ->
    val signed = docs.filter { it.signature != null }
    val others = docs.filter { it.signature == null }
    viewModel._uiState.update {
        it.copy(
            signedDocuments = signed,
            otherDocuments = others
        )
    }
}
