package nl.ixveno.app.presentation.archive

import archive.ArchiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.ixveno.app.R

private suspend fun ArchiveViewModel.archiveHandleBackContinuation() {
    // Sending suspends until the event channel can accept it.
    events.send(ArchiveNavEvent.ToPrevious.INSTANCE)
}

/**
 * Sends the archive back to the previous screen. The compiled suspend-lambda shape Java builds: the view model plus a completion, handed
 * to launch; runs the function above.
 */
class ArchiveHandleBackContinuation(private val viewModel: ArchiveViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.archiveHandleBackContinuation()
}
