package nl.ixveno.app.presentation.archive

import archive.ArchiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.ixveno.app.R

import app.employee.ExternalLinkType

private suspend fun ArchiveViewModel.archiveHandleWorkedHoursContinuation() {
    // No navigation happens when the timesheet URL cannot be resolved.
    val uri = portalRepository.getExternalUrl(ExternalLinkType.LEGACY_TIMESHEET_OVERVIEW) ?: return
    events.send(ArchiveNavEvent.ToExternalUrl(uri, R.string.hours))
}

/**
 * Opens the old portal's worked hours. The compiled suspend-lambda shape Java builds: the view model plus a completion, handed
 * to launch; runs the function above.
 */
class ArchiveHandleWorkedHoursContinuation(private val viewModel: ArchiveViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.archiveHandleWorkedHoursContinuation()
}
