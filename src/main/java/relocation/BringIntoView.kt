// The pieces of compose-foundation's bring-into-view machinery that the relocation/ copies call. The library keeps them
// internal (BringIntoViewRequester is sealed, BringIntoViewParent and findBringIntoViewParent are internal), so the
// requester and the responder node are declared here, and the nearest scrollable parent is still the library's: it
// is found and asked through the JVM names of its internal members.
@file:OptIn(ExperimentalFoundationApi::class)

package relocation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize
import composebridge.Mh
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Asks the parents of the nodes it is attached to, to scroll so that a rectangle of the node is visible. */
internal interface BringIntoViewRequester {
    /** Brings [rect] (in the node's coordinates; the whole node when null) into view. */
    suspend fun bringIntoView(rect: Rect? = null)
}

/** A parent that scrolls a child's rectangle into its own view. */
internal fun interface BringIntoViewParent {
    /**
     * Suspends until the parent is done. boundsProvider may return null, which leaves nothing to
     * show.
     */
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

/** A node that brings its children's rectangles into view with [responder], and forwards them to its own parent. */
internal class BringIntoViewResponderNode(var responder: BringIntoViewResponder) : Modifier.Node(),
    LayoutAwareModifierNode {
    /**
     * The node draws and lays out nothing of its own, so swapping responder needs no invalidation.
     */
    override val shouldAutoInvalidate: Boolean = false

    /** No rectangle can be worked out before the node has been placed once. */
    var hasBeenPlaced = false
        /**
         * Only onPlaced sets it, and never back to false, so a node placed once stays usable for
         * calculateLocalRect.
         */
        private set

    override fun onPlaced(coordinates: LayoutCoordinates) {
        hasBeenPlaced = true
    }
}

/**
 * These library lookups run when this file's class first initializes. If the library lacks any of
 * them, the first use of anything here fails with an initialization error.
 */
private const val RELOCATION = "androidx.compose.foundation.relocation"
private val libraryParent: Class<*> = Class.forName("$RELOCATION.BringIntoViewParent")
private val findLibraryParent: MethodHandle =
    Mh.find("$RELOCATION.BringIntoViewRequesterKt", "findBringIntoViewParent", libraryParent, DelegatableNode::class.java)
/**
 * The trailing Continuation and the Any result are how a suspend function is called from outside
 * Kotlin: it returns either its result or the suspended marker.
 */
private val libraryBringChildIntoView: MethodHandle = MethodHandles.publicLookup().findVirtual(
    libraryParent, "bringChildIntoView",
    MethodType.methodType(Any::class.java, LayoutCoordinates::class.java, Function0::class.java, Continuation::class.java)
)

/** The nearest bring-into-view parent of this node (a scrollable, or the view that hosts the composition). */
internal fun DelegatableNode.findBringIntoViewParent(): BringIntoViewParent? {
    if (!node.isAttached) return null
    val parent = Mh.call(findLibraryParent, this) ?: return null
    // The wrapper hands the caller's continuation straight to the library method and returns its
    // answer as is. The caller therefore goes on at once, or suspends until the library resumes
    // it.
    return BringIntoViewParent { childCoordinates, boundsProvider ->
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            Mh.call(libraryBringChildIntoView, parent, childCoordinates, boundsProvider, continuation)
        }
    }
}

/** Brings [rect] of [node] (the whole node when null) into view through its nearest parent. */
internal suspend fun requestBringIntoView(node: DelegatableNode, rect: Rect?) {
    // Checked first because requireLayoutCoordinates needs an attached node.
    if (!node.node.isAttached) return
    val layoutCoordinates = node.requireLayoutCoordinates()
    // Without a parent, the request is dropped and the function returns normally.
    val parent = node.findBringIntoViewParent() ?: return
    // With rect null the whole node is requested from its origin: a node 200 by 50 gives Rect(0,
    // 0, 200, 50).
    parent.bringChildIntoView(layoutCoordinates) {
        // A request that outlives the child's layout has no rectangle left to show.
        rect ?: layoutCoordinates.takeIf { it.isAttached }?.size?.toSize()?.toRect()
    }
}

/**
 * The child's rectangle from [boundsProvider] (in [childCoordinates]) in the coordinates of [node], or null while
 * either of them is not laid out.
 */
internal fun calculateLocalRect(
    node: BringIntoViewResponderNode,
    childCoordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?
): Rect? {
    // Both conditions are checked before requireLayoutCoordinates, because a node that was never
    // placed has no usable position.
    if (!node.isAttached || !node.hasBeenPlaced) return null
    val layoutCoordinates = node.requireLayoutCoordinates()
    if (!childCoordinates.isAttached) return null
    // boundsProvider runs only after both layouts are known to be usable.
    val rect = boundsProvider() ?: return null
    // The rectangle is shifted by where the child's box starts in this node: with the child at
    // (10, 40), Rect(0, 0, 100, 20) becomes Rect(10, 40, 110, 60). clipBounds false keeps the full
    // box of a clipped child.
    return rect.translate(layoutCoordinates.localBoundingBoxOf(childCoordinates, clipBounds = false).topLeft)
}
