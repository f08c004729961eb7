package app.salary.detail

import app.employee.Payslip
import app.employee.Vacancy
import app.resource.UiText
import kotlinx.collections.immutable.ImmutableList

/** The state with the named fields replaced and the others kept. */
fun SalaryDetailUiState.copy(
    loading: Boolean = this.loading,
    payslip: Payslip? = this.payslip,
    error: UiText? = this.error,
    recommendedVacancies: ImmutableList<Vacancy> = this.recommendedVacancies,
): SalaryDetailUiState = SalaryDetailUiState(loading, payslip, error, recommendedVacancies)
