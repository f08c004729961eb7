/*
 * Replaces the stored splashes with the list fetched from the account service, saving each one as
 * a new record keyed by a random UUID.
 */
package app.repository

import app.network.ApiClient
import java.util.UUID
import kotlin.time.Duration.Companion.seconds

class SplashFetcher(private val repository: SplashRepository) {
    suspend operator fun invoke() {
        // The fetch runs before the delete, so a fetch that throws leaves the stored splashes
        // untouched.
        val splashes = ApiClient.accountService.fetchSplashes()
        // Remove the stored splashes before saving the fetched ones
        repository.splashDao.deleteAll()
        splashes.results.forEach { splash ->
            val file_url = splash.imageUrl
            // minimalDuration counts seconds and is stored as milliseconds, so 3 becomes 3000.
            val duration_ms = splash.minimalDuration.toLong().seconds.inWholeMilliseconds
            val display_after = splash.displayAfter
            val display_before = splash.displayBefore


            val item =
                app.employee.Splash2(
                    UUID.randomUUID().toString(),
                    file_url,
                    duration_ms,
                    display_before,
                    display_after,
                )

            repository.splashDao.save(item)
        }
    }
}
