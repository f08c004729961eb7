package nl.ixveno.app.presentation.archive

import archive.ArchiveViewModel

private suspend fun ArchiveViewModel.archiveHandlePaySlipsContinuation() {
    // Pay slips use an in-app legacy screen, not an external URL.
    events.send(ArchiveNavEvent.ToLegacyPaySlips)
}
