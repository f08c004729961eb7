package killswitch

import app.version.VersionService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EndOfLifeFetchJob(
    private val job: VersionService
) : suspend (CoroutineScope) -> Boolean {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(job: VersionService, completion: Continuation<*>?) : this(job)

    override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()

    suspend operator fun invoke(): Boolean {
        // Result comes straight from the service.
        return job.checkForUpdate()
    }
}
