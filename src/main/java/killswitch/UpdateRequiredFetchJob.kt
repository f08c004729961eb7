package killswitch

import app.version.VersionService

class UpdateRequiredFetchJob(
    private val job: VersionService
) {
    suspend operator fun invoke(): VersionService.AppVersion? {
        // Sends 0 when no current version is stored.
        return job.fetchLatestVersion(ConsentManager.data?.currentVersion?.toLong() ?: 0)
    }
}
