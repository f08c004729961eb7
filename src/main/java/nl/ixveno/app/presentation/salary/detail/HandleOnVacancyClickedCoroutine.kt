package nl.ixveno.app.presentation.salary.detail

import app.employee.Vacancy
import app.salary.detail.SalaryDetailViewModel

class HandleOnVacancyClickedCoroutine(
  private val viewModel: SalaryDetailViewModel,
  private val vacancy: Vacancy
) {

  /**
   * Passes the vacancy given at construction on unchanged in the navigation event.
   */
  suspend operator fun invoke() {
    viewModel.events.emit(SalaryDetailNavEvent.OpenVacancy(vacancy))
  }
}
