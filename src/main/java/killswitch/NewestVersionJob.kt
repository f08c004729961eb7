/*
 * Awaits every version fetch, keeps the result with the highest numeric versionCode, and passes
 * its code and name to the callback, or two nulls when none qualifies.
 */
package killswitch

import app.version.VersionService
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NewestVersionJob(
    private val jobs: ArrayList<Deferred<VersionService.AppVersion?>>,
    private val callback: Function2<String?, String?, Unit>
) : suspend (CoroutineScope) -> Unit {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion, handed to launch. */
    constructor(jobs: ArrayList<Deferred<VersionService.AppVersion?>>, callback: Function2<String?, String?, Unit>, completion: Continuation<*>?) : this(jobs, callback)

    /**
     * The scope is unused, so launching this as a coroutine body runs the same logic as calling it
     * directly.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = invoke()

    suspend operator fun invoke() {
        val results = jobs.awaitAll()
        var max: VersionService.AppVersion? = null
        for (version in results) {
            // Codes are parsed as Long, so "10" beats "9"; with no max yet the bar is 0, so a code
            // of 0 or below is never kept, and on equal codes the earlier result wins. E.g. null,
            // "9", "12" gives "12".
            if (version != null && version.versionCode.toLong() > (max?.versionCode?.toLong() ?: 0L)) {
                max = version
            }
        }

        callback(max?.versionCode, max?.versionName)
    }
}
