/*
 * Downloads the payslip held in the salary detail state and passes the file on as an OpenFile
 * navigation event, or stores a generic error text when the download fails. The loading flag is
 * set first and cleared at the end.
 */
package nl.ixveno.app.presentation.salary.detail

import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import nl.ixveno.app.R
import app.resource.UiText
import app.result.Result
import app.salary.detail.SalaryDetailViewModel
import app.salary.detail.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HandleDownloadClickedCoroutine(
  private val viewModel: SalaryDetailViewModel
) : suspend (CoroutineScope) -> Unit {
  /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
  constructor(viewModel: SalaryDetailViewModel, completion: Continuation<*>?) : this(viewModel)

  override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

  suspend operator fun invoke() {
    // getAndUpdate returns the state from before loading was set, so the payslip below is read
    // from that earlier snapshot.
    val loadingState = viewModel.uiState.getAndUpdate { it.copy(loading = true) }
    // When the snapshot has no payslip, the call ends here, before the download and before loading
    // is reset.
    val payslip = loadingState.payslip ?: return
    val name = if (payslip.type.name == "Year") "annual_report" else "payslip"

    when (val openFileResult = viewModel.requests.files.downloadFileWithName(
      fileId = payslip.id,
      name = name
    )) {
      is Result.Success -> viewModel.events.emit(SalaryDetailNavEvent.OpenFile(openFileResult.data))
      is Result.Failure -> viewModel.uiState.update { it.copy(error = UiText.StringResource(R.string.all_something_went_wrong)) }
    }
    viewModel.uiState.update { it.copy(loading = false) }
  }
}
