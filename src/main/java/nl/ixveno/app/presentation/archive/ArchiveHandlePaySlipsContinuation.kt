package nl.ixveno.app.presentation.archive

import archive.ArchiveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.ixveno.app.R

private suspend fun ArchiveViewModel.archiveHandlePaySlipsContinuation() {
    // Pay slips use an in-app legacy screen, not an external URL.
    events.send(ArchiveNavEvent.ToLegacyPaySlips.INSTANCE)
}

/**
 * Opens the old payslips. The compiled suspend-lambda shape Java builds: the view model plus a completion, handed
 * to launch; runs the function above.
 */
class ArchiveHandlePaySlipsContinuation(private val viewModel: ArchiveViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.archiveHandlePaySlipsContinuation()
}
