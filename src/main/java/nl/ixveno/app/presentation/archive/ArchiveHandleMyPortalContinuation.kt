package nl.ixveno.app.presentation.archive

import archive.ArchiveViewModel

import app.employee.ExternalLinkType

private suspend fun ArchiveViewModel.archiveHandleMyPortalContinuation() {
    // A null URL ends the handler without navigating.
    val uri = portalRepository.getExternalUrl(ExternalLinkType.LEGACY_MY_TIMING_PORTAL) ?: return
    events.send(ArchiveNavEvent.ToExternalUrl(uri, 2131886652))
}
