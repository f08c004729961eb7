package nl.ixveno.app.presentation.archive

import archive.ArchiveViewModel

private suspend fun ArchiveViewModel.archiveHandleSignedDocumentsContinuation() {
    // Signed documents open an in-app legacy screen.
    events.send(ArchiveNavEvent.ToLegacyDocuments)
}
