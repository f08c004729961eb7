package app.shimmer

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ShimmerModifierCollector(private val shimmer: ShimmerStateOwner, private val holder: SizeHolder) {

    // Never returns: the bounds flow is collected for as long as the coroutine lives.
    suspend operator fun invoke(scope: CoroutineScope) {
        shimmer.boundsFlow.collect(SizeUpdater(holder))
    }

    /**
     * Skips equal bounds so onBoundsChanged fires only when the rectangle actually changes, not on
     * every repeated emission.
     */
    class SizeUpdater(private val holder: SizeHolder) : FlowCollector<Rect> {
        override suspend fun emit(value: Rect) {
            if (holder.bounds != value) {
                holder.bounds = value
                holder.onBoundsChanged()
            }
        }
    }
}
