package nl.ixveno.app.presentation.documents

import app.documents.ui.DocumentsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emits a navigation event for going back; the view model's state is not touched.
 */
class HandleBackPressCoroutine(
  private val viewModel: DocumentsViewModel
) : suspend (CoroutineScope) -> Unit {
  /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
  constructor(viewModel: DocumentsViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

  suspend operator fun invoke() {
    viewModel.eventFlow.emit(DocumentsNavEvent.ToPrevious.INSTANCE)
  }
}
