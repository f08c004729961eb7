package nl.ixveno.app.presentation.salary.detail

import app.employee.Vacancy
import app.salary.detail.SalaryDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HandleOnVacancyClickedCoroutine(
  private val viewModel: SalaryDetailViewModel,
  private val vacancy: Vacancy
) : suspend (CoroutineScope) -> Unit {
  /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
  constructor(viewModel: SalaryDetailViewModel, vacancy: Vacancy, completion: Continuation<*>?) : this(viewModel, vacancy)

  override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

  /**
   * Passes the vacancy given at construction on unchanged in the navigation event.
   */
  suspend operator fun invoke() {
    viewModel.events.emit(SalaryDetailNavEvent.OpenVacancy(vacancy))
  }
}
