package killswitch

import app.version.VersionService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateRequiredFetchJob(
    private val job: VersionService
) : suspend (CoroutineScope) -> VersionService.AppVersion? {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(job: VersionService, completion: Continuation<*>?) : this(job)

    override suspend fun invoke(scope: CoroutineScope): VersionService.AppVersion? = invoke()

    suspend operator fun invoke(): VersionService.AppVersion? {
        // Sends 0 when no current version is stored.
        return job.fetchVersion(KillSwitchManager.appMeta?.versionCode?.toLong() ?: 0)
    }
}
