package nl.ixveno.app.presentation.documents

import documentsui.DocumentsViewModel

/**
 * Emits a navigation event for going back; the view model's state is not touched.
 */
class HandleBackPressCoroutine(
  private val viewModel: DocumentsViewModel
) {

  suspend operator fun invoke() {
    viewModel.eventFlow.emit(DocumentsNavEvent.ToPrevious)
  }
}
