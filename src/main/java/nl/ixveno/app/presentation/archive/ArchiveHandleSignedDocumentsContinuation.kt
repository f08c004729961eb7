package nl.ixveno.app.presentation.archive

import archive.ArchiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.ixveno.app.R

private suspend fun ArchiveViewModel.archiveHandleSignedDocumentsContinuation() {
    // Signed documents open an in-app legacy screen.
    events.send(ArchiveNavEvent.ToLegacyDocuments.INSTANCE)
}

/**
 * Opens the signed (legacy) documents. The compiled suspend-lambda shape Java builds: the view model plus a completion, handed
 * to launch; runs the function above.
 */
class ArchiveHandleSignedDocumentsContinuation(private val viewModel: ArchiveViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.archiveHandleSignedDocumentsContinuation()
}
