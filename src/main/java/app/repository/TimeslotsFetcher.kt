/*
 * Fetches availability entries from one of two endpoints, records the booking window from the
 * first entry and replaces the stored timeslots with the mapped list.
 */
package app.repository

import app.employee.Timeslot
import app.network.ApiClient
import nl.ixveno.app.data.remote.response.availability.TimeslotsResponse

internal class TimeslotsFetcher(private val isCached: Boolean) {

    suspend operator fun invoke() {
        val availabilities: List<TimeslotsResponse> =
            if (!isCached)
                ApiClient.userService.getTimeslots()
            else
                ApiClient.userService.getTimeRanges()

        // An empty response leaves the window unchanged but still empties the table below.
        availabilities.firstOrNull()?.also {
            AvailabilityRepository.leaveDao.updateAvailabilityWindow(
                it.minDaysInAdvanceRequired,
                it.maxDaysInAdvanceRequired
            )
        }

        val mapped = availabilities.map { availability ->
            Timeslot(
                id = availability.choiceId,
                description = availability.description,
                startTime = availability.startTime ?: "",
                endTime = availability.endTime ?: "",
                employer = availability.employer ?: ""
            )
        }

        // Deleting before inserting means the table holds only the latest fetch; null times or
        // employer are stored as empty strings.
        AvailabilityRepository.availabilityDao.deleteAll()
        AvailabilityRepository.availabilityDao.insertAll(mapped)
    }
}
