/*
 * Replaces a running coroutine with a fresh one in the given scope, returning the new job.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Cancels [job] if it still runs and starts [block] anew in [scope]; the new job is returned so the
 * caller can keep it for the next call.
 */
fun relaunch(job: Job?, scope: CoroutineScope, block: () -> Any?): Job {
    job?.cancel()
    // cancel does not wait for the old job to finish, so the old and new blocks may briefly
    // overlap.
    return scope.launch { block() }
}
