// Bridge: R8's names for the two LaunchedEffect blocks of paging-compose's collectAsLazyPagingItems: one collects
// the pages, the other the load states, of the stand-in LazyPagingItems (stubs/androidx/paging/compose), in the
// given context when it is not the empty one. They are the app.functions.Function2 the tree casts them to.
package pagingcompose

import androidx.paging.compose.LazyPagingItems
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CollectPagingDataTask(
    private val context: CoroutineContext,
    private val items: LazyPagingItems<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        runIn(context) { items.collectPagingData() }.startCoroutineUninterceptedOrReturn(p2)
}

class CollectLoadStatesTask(
    private val context: CoroutineContext,
    private val items: LazyPagingItems<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        runIn(context) { items.collectLoadState() }.startCoroutineUninterceptedOrReturn(p2)
}

private fun runIn(context: CoroutineContext, block: suspend () -> Unit): suspend () -> Unit = {
    if (context == EmptyCoroutineContext) block() else withContext(context) { block() }
}
