/*
 * Small Compose and Android view helpers: emitting a reusable layout node into a composition,
 * converting durations, climbing lookahead roots, extracting bits, building a Saver, throwing
 * argument and state exceptions, listing a ViewGroup's children, and yielding a coroutine. The
 * functions are top-level and keep no shared state. saveLayoutState follows the Composer node
 * protocol: startReusableNode, then createNode or useNode, then the property writes, then endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util.compose

import E.a0_2
import androidx.compose.ui.node.LookaheadDelegate as V_2
import androidx.compose.runtime.saveable.Saver
import V.k1_2
import androidx.compose.runtime.Applier
import Z.j_2
import androidx.compose.runtime.Composer
import Z.l0_2
import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.toTimeUnit

/**
 * Emits a layout node that carries the given modifier.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun saveLayoutState(composer: Composer, saveScope: androidx.compose.ui.Modifier) {
    val measurePolicy = a0_2.a_5
    val i = composer.compoundKeyHash
    val saveScopeDelegate = m0.g_2.c(composer, saveScope)
    val nodeKey = composer.currentCompositionLocalMap
    val nodeKind = L0.g_2.a_2.b_5
    val boxLayoutState = composer.applier
    if (boxLayoutState !is Applier<*>) {
        L8.c_2.E()
    }
    composer.startReusableNode()
    val cacher = composer.inserting
    // While inserting, a new node is created from nodeKind; otherwise the node already in the slot
    // table is reused, so the same call sequence serves first composition and recomposition.
    if (cacher) {
        composer.createNode(nodeKind)
    } else {
        composer.useNode()
    }
    l0_2.b(composer, L0.g_2.a_2.e, measurePolicy)
    l0_2.b(composer, L0.g_2.a_2.d_4, nodeKey)
    l0_2.b(composer, L0.g_2.a_2.c_4, saveScopeDelegate)
    val setKeyHash = L0.g_2.a_2.f
    val changed = composer.inserting
    // The key hash is written only when inserting or when the remembered value differs; for
    // example, on recomposition with 42 remembered and i still 42, the call is skipped.
    if (changed || composer.rememberedValue() != i) {
        unnamed.b_2.r(i, composer, i, setKeyHash)
    }
    composer.endNode()
}

/**
 * Converts [duration] from [sourceUnit] to [targetUnit].
 */
fun convertDuration(duration: Long, sourceUnit: kotlin.time.DurationUnit, targetUnit: kotlin.time.DurationUnit): Long {
    // Delegates to java.util.concurrent.TimeUnit.convert, which truncates toward zero and
    // saturates at Long.MIN_VALUE or Long.MAX_VALUE; for example, 1500 from MILLISECONDS to
    // SECONDS gives 1.
    return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit())
}

/**
 * Walks up the parent chain from [root] and returns the delegate of the topmost node reached.
 */
fun findRoot(root: V_2): V_2 {
    var node = root.coordinator.layoutNode
    // Each step jumps to the parent's lookahead root rather than the direct parent, and the loop
    // stops at the first node whose parent is null or has no lookahead root.
    while (true) {
        val boxStateM = node.parent
        if (boxStateM?.lookaheadRoot == null) break
        val parentCache = node.parent
        parentCache?.lookaheadRoot!!
        node = node.parent!!.lookaheadRoot!!
    }
    // Throws NullPointerException if the reached node's outer coordinator has no lookahead
    // delegate.
    return node.nodes.outerCoordinator.lookaheadDelegate!!
}

/**
 * Returns the five bits of [value] that start at [shift].
 */
fun fiveBitsAt(value: Int, shift: Int): Int = (value shr shift) and 0x1f

@Suppress("UNCHECKED_CAST")
fun <Original, Saveable> listSaver(
    save: (Any?, Original) -> List<Saveable>,
    restore: (List<Saveable>) -> Original?,
): Saver<Original, Any> {
    // The save function is wrapped in k1_2 with the argument 2 before being given to Saver, and
    // restore is cast unchecked so the Saver's saved type is Any.
    val entryExtractor = k1_2(2, save)
    j0.l_2.a_5
    return Saver(entryExtractor, restore as (Any) -> Original?)
}

/**
 * Always throws IllegalArgumentException with the given message, which may be null; because the
 * return type is Unit, the compiler does not treat a call as ending control flow.
 */
fun illegalArgument(message: String?) {
    throw IllegalArgumentException(message)
}

/**
 * Same as illegalArgument, but the message is non-null.
 */
fun requireFailed(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Always throws IllegalStateException; the Unit return type means callers are not seen as
 * terminating.
 */
fun illegalState(message: String?) {
    throw IllegalStateException(message)
}

/**
 * Same as illegalState.
 */
fun checkFailed(message: String?) {
    throw IllegalStateException(message)
}

/**
 * Builds a new list of the children in index order; an empty group gives an empty list, and later
 * child changes do not alter the returned list.
 */
fun ViewGroup.views(): List<View> {
    val indices = 0 until childCount
    return indices.map { index ->
        val child = getChildAt(index)
        child
    }
}

/**
 * Yields the thread to other coroutines of the same dispatcher (R8 had inlined the library's body of
 * kotlinx.coroutines.yield() here).
 */
suspend fun coroutine(): Unit = kotlinx.coroutines.yield()
