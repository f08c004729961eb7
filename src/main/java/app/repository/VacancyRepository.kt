package app.repository

import app.employee.Vacancy
import app.network.ApiClient
import app.result.AppError
import app.result.Result
import java.net.HttpURLConnection
import nl.ixveno.app.data.remote.response.work.VacancyResponse

class VacancyRepository : BaseRepository() {
  companion object {
    /** The shared repository that the vacancy list requests go through. */
    @JvmField
    val INSTANCE = VacancyRepository()

    /** Paging version of the vacancy search, shared by every caller; a refresh sets it to 0. */
    @JvmField
    var version = 0
  }

  /**
   * Fetches the recommended vacancies and publishes them, returning the published vacancies.
   */
  suspend fun fetchRecommendedVacanciesSync(): Result<List<Vacancy>?, AppError> = resultOf {
    val response = ApiClient.profileService.fetchRecommendedVacancies(1, 5)

    // A non-200 reply yields a successful Result holding null, not a Failure.
    if (response.code() != HttpURLConnection.HTTP_OK) return@resultOf null

    val recommendedVacancies = response.body()?.results?.map { it.toVacancy() }

    // When the body or its results are missing, an empty list is still sent for publication.
    val vacancyPublicationResponse =
      ApiClient.vacancyService.getPublishedVacancies(recommendedVacancies.orEmpty().map { it.vacancyNumber })

    // The returned list comes from the publication reply, not from the recommendations fetched
    // above.
    if (vacancyPublicationResponse.code() == HttpURLConnection.HTTP_OK) {
      vacancyPublicationResponse.body()?.map { it.toVacancy() }
    } else {
      null
    }
  }

  suspend fun getFilters() = resultOf<_, AppError> {
    // The search is run only for its filters; 0 and 30 are passed with empty criteria lists.
    ApiClient.vacancyService.searchVacancies(
      0, 30, "", null, ArrayList(),
      ArrayList(), ArrayList(),
      ArrayList(), ArrayList(),
      ArrayList(), ArrayList(),
      ArrayList(), ArrayList(),
      ArrayList(), 0, false, false, true, false, false
    ).filters
  }

  suspend fun getVacancyFromNetwork(vacancyId: String): Result<VacancyResponse?, AppError> = resultOf {
    // Any code other than 200, including other 2xx codes, gives a null body rather than a Failure.
    ApiClient.vacancyService.getVacancy(vacancyId)
      .let { if (it.code() == HttpURLConnection.HTTP_OK) it.body() else null }
  }
}
