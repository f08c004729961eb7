/*
 * Adapts a SuspendBlock to a suspend function taking a scope.
 */
package app.support.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The body run in the context of a [SuspendBlock]: the block itself.
 */
class ContextProvider(
    private val suspendBlock: SuspendBlock,
) : suspend (CoroutineScope) -> Any? {
    /** The compiled suspend-lambda shape Java builds: the captured values plus a completion. */
    constructor(suspendBlock: SuspendBlock, completion: Continuation<*>?) : this(suspendBlock)

    /**
     * Passes the scope straight to the block and returns its result unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = suspendBlock.block(scope)
}
