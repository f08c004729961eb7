/*
 * Packages deferred version lookups and a three-argument callback as a suspending function to
 * launch in a scope. Running it hands all the work to a new check.
 */
package killswitch

import app.version.VersionService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The launched form of [UpdateRequiredCheck]: waits for every service's required version and
 * hands the highest one to the callback.
 */
class UpdateRequiredJob(
    private val jobs: ArrayList<Deferred<VersionService.AppVersion?>>,
    private val callback: Function3<Boolean, String?, String?, Unit>
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor also takes a continuation, but it keeps only the jobs and the callback.
     */
    constructor(jobs: ArrayList<Deferred<VersionService.AppVersion?>>, callback: Function3<Boolean, String?, String?, Unit>, completion: Continuation<*>?) : this(jobs, callback)

    override suspend fun invoke(scope: CoroutineScope) = UpdateRequiredCheck(jobs, callback).invoke()
}
