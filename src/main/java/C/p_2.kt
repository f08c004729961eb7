/*
 * Sends a chosen weekly hours value to the profile repository for the current user. Every outcome
 * becomes a Result, so callers branch on the error value instead of catching exceptions.
 */
package C

import app.employee.User
import app.hoursperweek.SubmitError
import app.repository.ProfileRepository
import app.repository.updateHoursPerWeekPreference
import app.result.Result
import kotlinx.coroutines.flow.firstOrNull

/**
 * Saves the preferred hours per week of the signed-in user (R8's name for the use case the
 * preferred-hours view model holds; the int is R8's merged-class id and is not used).
 */
class p_2(@Suppress("UNUSED_PARAMETER") classId: Int) {
    private val repository = ProfileRepository()

    /**
     * Without a signed-in user nothing is sent; no hours chosen or a failed request is
     * REQUEST_FAILED.
     */
    suspend fun submit(hoursPerWeek: Int?): Result<Unit, SubmitError> {
        // Only the first value the profile flow emits is used. An empty flow and a null first
        // value both count as no user.
        val user: User? = ProfileRepository.getCurrentProfile().firstOrNull()
        // The user check comes first, so a missing user gives NOT_LOGGED_IN even when no hours
        // were chosen.
        if (user == null) {
            return Result.Failure(SubmitError.NOT_LOGGED_IN)
        }
        if (hoursPerWeek == null) {
            return Result.Failure(SubmitError.REQUEST_FAILED)
        }
        return try {
            repository.updateHoursPerWeekPreference(hoursPerWeek)
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Failure(SubmitError.REQUEST_FAILED)
        }
    }
}
