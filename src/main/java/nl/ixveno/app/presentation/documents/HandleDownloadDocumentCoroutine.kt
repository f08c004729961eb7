/*
 * Runs one document download as a coroutine body. It first marks that document's id as loading in
 * the view model's UI state, then asks the file repository to download it. On success it emits an
 * OpenFile navigation event with the result; on Failure it stores a generic error text.
 */
package nl.ixveno.app.presentation.documents

import model.Document
import app.documents.ui.DocumentsViewModel
import app.documents.ui.copy
import app.documents.ui.fileRepository
import kotlinx.coroutines.flow.update
import nl.ixveno.app.R
import app.resource.UiText
import app.result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HandleDownloadDocumentCoroutine(
  private val viewModel: DocumentsViewModel,
  private val document: Document
) : suspend (CoroutineScope) -> Unit {
  /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
  constructor(viewModel: DocumentsViewModel, document: Document, completion: Continuation<*>?) : this(viewModel, document)

  override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

  suspend operator fun invoke() {
    viewModel.uiState.update { it.copy(loadingDocumentId = document.id) }
    when (val openFileResult = viewModel.fileRepository.files.downloadFile(fileId = document.id)) {
      is Result.Success -> viewModel.eventFlow.emit(DocumentsNavEvent.OpenFile(openFileResult.data))
      is Result.Failure -> viewModel.uiState.update { it.copy(error = UiText.StringResource(R.string.all_something_went_wrong)) }
    }
    // This runs after both branches, so loadingDocumentId goes back to null on success and on
    // Failure alike.
    viewModel.uiState.update { it.copy(loadingDocumentId = null) }
  }
}
