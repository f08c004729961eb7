package nl.ixveno.app.presentation.archive

import archive.ArchiveViewModel

import app.employee.ExternalLinkType

private suspend fun ArchiveViewModel.archiveHandleWorkedHoursContinuation() {
    // No navigation happens when the timesheet URL cannot be resolved.
    val uri = portalRepository.getExternalUrl(ExternalLinkType.LEGACY_TIMESHEET_OVERVIEW) ?: return
    events.send(ArchiveNavEvent.ToExternalUrl(uri, R.string.hours))
}
