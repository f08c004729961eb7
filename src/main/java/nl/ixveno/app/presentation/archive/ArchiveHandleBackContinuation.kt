package nl.ixveno.app.presentation.archive

import archive.ArchiveViewModel

private suspend fun ArchiveViewModel.archiveHandleBackContinuation() {
    // Sending suspends until the event channel can accept it.
    events.send(ArchiveNavEvent.ToPrevious)
}
