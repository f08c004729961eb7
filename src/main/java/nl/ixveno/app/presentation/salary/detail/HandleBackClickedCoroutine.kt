package nl.ixveno.app.presentation.salary.detail

import app.salary.detail.SalaryDetailViewModel

/**
 * Emits a navigation event for going back; the view model's state is not touched.
 */
class HandleBackClickedCoroutine(
  private val viewModel: SalaryDetailViewModel
) {

  suspend operator fun invoke() {
    viewModel.events.emit(SalaryDetailNavEvent.ToPrevious)
  }
}
