/*
 * Reads one opening per call and turns every failure into null.
 */
package app.messages

import app.network.ApiClient
import nl.ixveno.app.data.remote.response.work.VacancyResponse
import java.net.HttpURLConnection

/**
 * The job openings a job alert message points to, read from the vacancies API (GET v1/{id}).
 */
class JobAlertRepository {
    /**
     * The opening with this id, or null when it could not be read.
     */
    suspend fun getJobOpening(id: String): VacancyResponse? =
        try {
            // Only status 200 yields a body. Any other code, even another 2xx such as 204, and any
            // thrown exception give null.
            ApiClient.vacancyService.getVacancy(id).let { if (it.code() == HttpURLConnection.HTTP_OK) it.body() else null }
        } catch (e: Exception) {
            null
        }
}
