package nl.ixveno.app.presentation.archive

private suspend fun ArchiveViewModel.archiveHandleSignedDocumentsContinuation() {
    // Signed documents open an in-app legacy screen.
    events.send(ArchiveNavEvent.ToLegacyDocuments)
}
