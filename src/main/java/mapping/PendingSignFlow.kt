/*
 * Delegates every collect to one filtered copy of the upstream, built when the object is made.
 */
package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether documents wait for the user's signature, each change once.
 */
class PendingSignFlow(upstream: Flow<Boolean>) : Flow<Boolean> {
    /**
     * An upstream of true, true, false reaches collectors as true, false; each new collect starts
     * the upstream again.
     */
    private val changes = upstream.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Boolean>) = changes.collect(collector)
}
