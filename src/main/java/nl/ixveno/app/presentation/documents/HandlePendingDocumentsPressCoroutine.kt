package nl.ixveno.app.presentation.documents

import app.documents.ui.DocumentsViewModel
import app.employee.ExternalLinkType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HandlePendingDocumentsPressCoroutine(
  private val viewModel: DocumentsViewModel
) : suspend (CoroutineScope) -> Unit {
  /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
  constructor(viewModel: DocumentsViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

  suspend operator fun invoke() {
    // The signing link can be absent; then the press emits no event.
    val uri = viewModel.pendingEvents.getUri(ExternalLinkType.DOCUMENT_SIGNING)
    uri?.let {
      viewModel.eventFlow.emit(DocumentsNavEvent.ToPendingDocuments(it))
    }
  }
}
