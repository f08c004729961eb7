package killswitch

import app.version.VersionService

class NewestVersionFetchJob(
    private val job: VersionService
) {
    suspend operator fun invoke(): VersionService.AppVersion? {
        // Sends 0 when no current version is stored.
        return job.fetchVersion(ConsentManager.data?.currentVersion?.toLong() ?: 0)
    }
}
