/*
 * Fetches and activates the remote configuration on the caller's coroutine, and logs a failure
 * instead of throwing it.
 */
package splash

import app.log.Logger
import app.planning2.PlanningConfig
import kotlinx.coroutines.tasks.await

/**
 * The app's remote configuration (feature switches such as the vacancies tab), fetched and
 * activated behind the splash once a user is known, so the screens after it read current values.
 */
class RemoteConfigRepository {
    suspend fun fetchConfig() {
        try {
            // await suspends until the Task completes and rethrows the Task's exception into the
            // catch.
            PlanningConfig.remoteConfig.fetchAndActivate().await()
        } catch (e: Exception) {
            // Without a fetch the screens read the values activated before, or the defaults.
            Logger.log(e)
        }
    }
}
