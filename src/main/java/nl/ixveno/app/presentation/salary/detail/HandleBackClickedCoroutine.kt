package nl.ixveno.app.presentation.salary.detail

import app.salary.detail.SalaryDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emits a navigation event for going back; the view model's state is not touched.
 */
class HandleBackClickedCoroutine(
  private val viewModel: SalaryDetailViewModel
) : suspend (CoroutineScope) -> Unit {
  /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
  constructor(viewModel: SalaryDetailViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

  suspend operator fun invoke() {
    viewModel.events.emit(SalaryDetailNavEvent.ToPrevious.INSTANCE)
  }
}
