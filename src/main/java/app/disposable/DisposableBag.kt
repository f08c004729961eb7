package app.disposable

import app.employee.Vacancy
import app.repository.VacancyRepository
import app.result.Result
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Gives the payslip screen the vacancies recommended to the user.
 */
class DisposableBag {
    /** The published recommended vacancies; an empty list when there are none or the request fails. */
    suspend fun getRecommendedVacancies(): ImmutableList<Vacancy> =
        when (val result = VacancyRepository.INSTANCE.fetchRecommendedVacanciesSync()) {
            is Result.Success -> result.data.orEmpty().toImmutableList()
            else -> persistentListOf()
        }
}
