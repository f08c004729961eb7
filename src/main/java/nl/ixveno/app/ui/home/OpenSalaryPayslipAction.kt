package nl.ixveno.app.ui.home

import app.employee.ExternalLinkType

internal class OpenSalaryPayslipAction(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        // When no document is returned for salary payslips, nothing is opened and the call ends
        // silently.
        viewModel.documentRepository.getDocument(ExternalLinkType.SALARY_PAYSLIPS)?.let {
            viewModel.navigator.uriHandler.openSalaryPayslip(it)
        }
    }
}
