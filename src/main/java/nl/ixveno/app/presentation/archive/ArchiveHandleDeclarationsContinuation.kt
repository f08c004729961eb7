package nl.ixveno.app.presentation.archive

import archive.ArchiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.ixveno.app.R

import app.employee.ExternalLinkType

private suspend fun ArchiveViewModel.archiveHandleDeclarationsContinuation() {
    // If no URL is available, nothing is sent and the screen stays put.
    val uri = portalRepository.getExternalUrl(ExternalLinkType.LEGACY_FINANCIAL_DECLARATIONS_OVERVIEW) ?: return
    events.send(ArchiveNavEvent.ToExternalUrl(uri, R.string.declarations))
}

/**
 * Opens the old portal's declarations. The compiled suspend-lambda shape Java builds: the view model plus a completion, handed
 * to launch; runs the function above.
 */
class ArchiveHandleDeclarationsContinuation(private val viewModel: ArchiveViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.archiveHandleDeclarationsContinuation()
}
