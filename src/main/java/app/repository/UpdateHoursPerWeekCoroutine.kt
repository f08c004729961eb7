/*
 * Wraps the given hours in an UpdateHoursPerWeekPreferenceRequest and sends it through
 * profileService, discarding any result.
 */
package app.repository

import nl.ixveno.app.data.remote.request.profile.UpdateHoursPerWeekPreferenceRequest

/**
 * Updates the hoursPerWeek preference on backend.
 */
suspend fun ProfileRepository.updateHoursPerWeekPreference(hoursPerWeek: Int) {
    profileService.updateHoursPerWeekPreference(UpdateHoursPerWeekPreferenceRequest(hoursPerWeek))
}
