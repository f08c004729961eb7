/*
 * Copies each pending-documents flag into the view model's UI state through an atomic update.
 */
package app.documents.ui

import kotlinx.coroutines.flow.update

internal fun collectPendingSign(viewModel: DocumentsViewModel): suspend (Boolean) -> Unit = { hasPending ->
    viewModel._uiState.update { it.copy(hasPendingDocuments = hasPending) }
}
