package nl.ixveno.app.presentation.documents

import documentsui.DocumentsViewModel
import app.employee.ExternalLinkType

class HandlePendingDocumentsPressCoroutine(
  private val viewModel: DocumentsViewModel
) {

  suspend operator fun invoke() {
    // The signing link can be absent; then the press emits no event.
    val uri = viewModel.pendingEvents.getUri(ExternalLinkType.DOCUMENT_SIGNING)
    uri?.let {
      viewModel.eventFlow.emit(DocumentsNavEvent.ToPendingDocuments(it))
    }
  }
}
