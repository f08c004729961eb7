/*
 * Builds a coroutine block that wraps the repository's document stream in DocumentListFlow and
 * sends each list to collectDocuments, restarting on newer lists.
 */
package app.documents.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import mapping.DocumentListFlow

internal fun observeDocuments(viewModel: DocumentsViewModel): suspend CoroutineScope.() -> Unit = {
    DocumentListFlow(viewModel.fileRepository.documentSource.observeDocuments(), 0)
        .collectLatest(collectDocuments(viewModel))
}
