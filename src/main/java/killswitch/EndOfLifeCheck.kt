/*
 * Waits for every end-of-life check and passes true to the callback when at least one returned
 * true.
 */
package killswitch

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

class EndOfLifeCheck(
    private val jobs: ArrayList<Deferred<Boolean>>,
    private val callback: Function1<Boolean, Unit>
) {
    suspend operator fun invoke() {
        // awaitAll throws as soon as any job fails, and the callback is then not called.
        val results = jobs.awaitAll()
        callback(results.contains(true))
    }
}
