package nl.ixveno.app.ui.home

import app.employee.ExternalLinkType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class OpenSalaryPayslipAction(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        // When no document is returned for salary payslips, nothing is opened and the call ends
        // silently.
        viewModel.documentRepository.getDocument(ExternalLinkType.SALARY_PAYSLIPS)?.let {
            viewModel.navigator.uriHandler.openSalaryPayslip(it)
        }
    }
}
