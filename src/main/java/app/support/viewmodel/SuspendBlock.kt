package app.support.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A suspending block together with the coroutine context it is to run in.
 */
class SuspendBlock(
    @JvmField val coroutineContext: CoroutineContext,
    @JvmField val block: suspend CoroutineScope.() -> Any?,
)
