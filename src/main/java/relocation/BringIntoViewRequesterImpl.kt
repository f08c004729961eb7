package relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

internal class BringIntoViewRequesterImpl : BringIntoViewRequester {

    /**
     * Registry of attached nodes. Each node adds itself on attach and removes itself on detach, so
     * only attached nodes get requests.
     */
    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    override suspend fun bringIntoView(rect: Rect?) {
        // Send the request to all the nodes that still have modifiers in the hierarchy.
        // Note that there could be more than one because nodes on separate branches of the
        // hierarchy can have a modifier applied.
        requesters.forEach { requestBringIntoView(it, rect) }
    }
}
