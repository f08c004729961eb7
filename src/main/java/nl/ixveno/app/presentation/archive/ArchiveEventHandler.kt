/*
 * The when picks a continuation object for each known event type, and one launch runs it. All
 * handling therefore shares the view model's scope and stops when that scope is cancelled.
 * Handlers built for the same view model compare equal.
 */
package nl.ixveno.app.presentation.archive

import androidx.lifecycle.viewModelScope
import archive.ArchiveEvent
import archive.ArchiveEventListener
import archive.ArchiveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The archive view model's event handling: each event of the screen starts its handler in the
 * view model's scope.
 */
class ArchiveEventHandler(private val viewModel: ArchiveViewModel) : ArchiveEventListener {
    override fun invoke(event: ArchiveEvent) {
        // Events without a case return before launch and start nothing.
        val handler: suspend (CoroutineScope) -> Unit = when (event) {
            is ArchiveEvent.Back -> ArchiveHandleBackContinuation(viewModel, null)
            is ArchiveEvent.DeclarationsClicked -> ArchiveHandleDeclarationsContinuation(viewModel, null)
            is ArchiveEvent.MyTimingClicked -> ArchiveHandleMyPortalContinuation(viewModel, null)
            is ArchiveEvent.PaySlipsClicked -> ArchiveHandlePaySlipsContinuation(viewModel, null)
            is ArchiveEvent.SignedDocumentsClicked -> ArchiveHandleSignedDocumentsContinuation(viewModel, null)
            is ArchiveEvent.WorkedHoursClicked -> ArchiveHandleWorkedHoursContinuation(viewModel, null)
            else -> return
        }
        viewModel.viewModelScope.launch { handler(this) }
    }

    /**
     * Equality is by view model identity, and hashCode uses that same identity, so the two agree.
     */
    override fun equals(other: Any?): Boolean = other is ArchiveEventHandler && other.viewModel === viewModel

    override fun hashCode(): Int = System.identityHashCode(viewModel)
}
