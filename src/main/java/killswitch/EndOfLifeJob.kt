/*
 * Wraps a list of deferred boolean results and a callback as a suspending function that a
 * coroutine builder can launch. Each invocation builds a fresh check from the same list and
 * callback and runs it.
 */
package killswitch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The launched form of [EndOfLifeCheck]: waits for every service's end-of-life answer and hands
 * the combined one to the callback.
 */
class EndOfLifeJob(
    private val jobs: ArrayList<Deferred<Boolean>>,
    private val callback: Function1<Boolean, Unit>
) : suspend (CoroutineScope) -> Unit {
    constructor(jobs: ArrayList<Deferred<Boolean>>, callback: Function1<Boolean, Unit>, completion: Continuation<*>?) : this(jobs, callback)

    override suspend fun invoke(scope: CoroutineScope) = EndOfLifeCheck(jobs, callback).invoke()
}
