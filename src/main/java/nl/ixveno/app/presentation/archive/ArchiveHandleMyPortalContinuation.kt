package nl.ixveno.app.presentation.archive

import archive.ArchiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.ixveno.app.R

import app.employee.ExternalLinkType

private suspend fun ArchiveViewModel.archiveHandleMyPortalContinuation() {
    // A null URL ends the handler without navigating.
    val uri = portalRepository.getExternalUrl(ExternalLinkType.LEGACY_MY_TIMING_PORTAL) ?: return
    events.send(ArchiveNavEvent.ToExternalUrl(uri, 2131886652))
}

/**
 * Opens the old portal. The compiled suspend-lambda shape Java builds: the view model plus a completion, handed
 * to launch; runs the function above.
 */
class ArchiveHandleMyPortalContinuation(private val viewModel: ArchiveViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.archiveHandleMyPortalContinuation()
}
