package killswitch

import app.version.VersionService

class EndOfLifeFetchJob(
    private val job: VersionService
) {
    suspend operator fun invoke(): Boolean {
        // Result comes straight from the service.
        return job.checkForUpdate()
    }
}
