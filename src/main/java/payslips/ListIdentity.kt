/*
 * Each invoke returns a new LiveData whose block emits Loading, calls the recommended-vacancies
 * fetch inside the block, and then emits one final state.
 */
package payslips

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.repository.Resource
import app.repository.VacancyRepository
import app.result.Result

/**
 * The request of the legacy payslip screen's vacancy carousel: the numbers of the vacancies
 * recommended to the user, loading first; a failed request gives an error.
 */
object ListIdentity : () -> LiveData<Resource<List<String>>> {
    override fun invoke(): LiveData<Resource<List<String>>> = liveData {
        emit(Resource(Resource.ResourceStatus.Loading, null))
        // Any result other than Success becomes Error without data. A null list becomes empty, so
        // a Success always carries a list, possibly an empty one.
        when (val result = VacancyRepository.INSTANCE.fetchRecommendedVacanciesSync()) {
            is Result.Success -> emit(Resource(Resource.ResourceStatus.Success, null, result.data.orEmpty().map { it.vacancyNumber }))
            else -> emit(Resource(Resource.ResourceStatus.Error, null))
        }
    }
}
