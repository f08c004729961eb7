/*
 * Launches two coroutines in the given scope for one bring-into-view request: one asks the
 * responder node's own responder to reveal the child's rect, computed lazily by
 * calculateLocalRect, and the other forwards the request to the nearest bring-into-view parent.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private class BringChildIntoViewCoroutine(
    val responder: BringIntoViewResponderNode,
    val coordinates: LayoutCoordinates,
    val localRect: () -> Rect,
    val rectProvider: () -> Rect
) {
    /**
     * Only the forwarding Job is returned; cancelling it leaves the first request running.
     */
    operator fun invoke(scope: CoroutineScope): Job {
        scope.launch {
            responder.responder.bringChildIntoView {
                calculateLocalRect(responder, coordinates, localRect)
            }
        }

        // Hand the request on to the nearest parent while this node is attached.
        return scope.launch {
            if (!responder.isAttached) return@launch

            val parent = responder.findBringIntoViewParent()
            parent?.bringChildIntoView(responder.requireLayoutCoordinates(), rectProvider)
        }
    }
}
