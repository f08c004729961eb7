package nl.ixveno.app.presentation.archive

import archive.ArchiveViewModel

import app.employee.ExternalLinkType

private suspend fun ArchiveViewModel.archiveHandleDeclarationsContinuation() {
    // If no URL is available, nothing is sent and the screen stays put.
    val uri = portalRepository.getExternalUrl(ExternalLinkType.LEGACY_FINANCIAL_DECLARATIONS_OVERVIEW) ?: return
    events.send(ArchiveNavEvent.ToExternalUrl(uri, R.string.declarations))
}
