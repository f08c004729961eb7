package app.util.compose

import E.a0_2
import L0.V_2
import L0.Z_2
import V.k1_2
import Z.e_2
import Z.j_2
import Z.l0_2
import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import p9.G0_2
import p9.O0_2

/**
 * Emits a layout node that carries the given modifier.
 */
fun saveLayoutState(composer: j_2, saveScope: m0.h_2) {
    val measurePolicy = a0_2.a_5
    val i = composer.E()
    val saveScopeDelegate = m0.g_2.c(composer, saveScope)
    val nodeKey = composer.z()
    val nodeKind = L0.g_2.a_2.b_5
    val boxLayoutState = composer.u()
    // If the composer's applier is not an e_2, L8.c_2.E() is called before the node is begun.
    if (boxLayoutState !is e_2) {
        L8.c_2.E()
    }
    composer.s()
    val cacher = composer.m()
    if (cacher) {
        composer.J(nodeKind)
    } else {
        composer.A()
    }
    l0_2.b(composer, L0.g_2.a_2.e, measurePolicy)
    l0_2.b(composer, L0.g_2.a_2.d_4, nodeKey)
    l0_2.b(composer, L0.g_2.a_2.c_4, saveScopeDelegate)
    val setKeyHash = L0.g_2.a_2.f
    val changed = composer.m()
    // The key-hash setter runs when m() is true or when the composer's g() no longer matches the i
    // read at entry.
    if (changed || composer.g() != i) {
        unnamed.b_2.r(i, composer, i, setKeyHash)
    }
    composer.I()
}

/**
 * Converts [duration] from [sourceUnit] to [targetUnit].
 */
fun convertDuration(duration: Long, sourceUnit: l9.c_2, targetUnit: l9.c_2): Long {
    // targetUnit.a does the conversion and receives sourceUnit.a as the unit [duration] is in.
    // Swapping the two units inverts the result.
    return targetUnit.a.convert(duration, sourceUnit.a)
}

/**
 * Walks up the parent chain from [root] and returns the delegate of the topmost node reached.
 */
fun findRoot(root: V_2): V_2 {
    var node = root.J.J
    while (true) {
        val boxStateM = node.w()
        // The walk stops when w() is null or its c is null. The k1() result below throws if null.
        if (boxStateM?.c == null) break
        val parentCache = node.w()
        parentCache?.c!!
        node = node.w()!!.c!!
    }
    return node.V.c.k1()!!
}

/**
 * Returns the five bits of [value] that start at [shift].
 */
fun fiveBitsAt(value: Int, shift: Int): Int = (value shr shift) and 0x1f

@Suppress("UNCHECKED_CAST")
fun <Original, Saveable> listSaver(
    save: (Any?, Original) -> List<Saveable>,
    restore: (List<Saveable>) -> Original?,
): Z_2 {
    val entryExtractor = k1_2(2, save)
    j0.l_2.a_5
    return Z_2(entryExtractor, restore as (Any) -> Original?)
}

/**
 * These always throw but are declared to return Unit, so code after a call is not treated as
 * unreachable.
 */
fun illegalArgument(message: String?) {
    throw IllegalArgumentException(message)
}

fun requireFailed(message: String) {
    throw IllegalArgumentException(message)
}

fun illegalState(message: String?) {
    throw IllegalStateException(message)
}

fun checkFailed(message: String?) {
    throw IllegalStateException(message)
}

fun ViewGroup.views(): List<View> {
    val indices = 0 until childCount
    return indices.map { index ->
        val child = getChildAt(index)
        child
    }
}

suspend fun coroutine(): Unit = suspendCoroutineUninterceptedOrReturn { uCont ->
    val context = uCont.context
    C.d_2.F(context)
    // A continuation that is not a u9.h_2 has no dispatcher to hand to, so the call returns Unit
    // without suspending.
    val dispatched = uCont.intercepted() as? u9.h_2
    if (dispatched == null) {
        Unit
    } else {
        val dispatcher = dispatched.d
        if (dispatcher.i1()) {
            // f and c are set before h1 receives dispatched. The same pair is set on every path
            // that hands it over.
            dispatched.f = Unit
            dispatched.c = 1
            dispatcher.h1(context, dispatched)
            COROUTINE_SUSPENDED
        } else {
            val dispatchCheck = O0_2()
            // dispatchCheck rides in the context so h1 can set its b flag. If b stays false, h1
            // took the task and the call suspends.
            val extractedContext = context + dispatchCheck
            dispatched.f = Unit
            dispatched.c = 1
            dispatcher.h1(extractedContext, dispatched)
            if (dispatchCheck.b) {
                val eventLoop = G0_2.a()
                val removalQueue = eventLoop.e
                // A null or empty queue on the event loop means the call returns Unit without
                // suspending.
                if (removalQueue?.isEmpty() == false) {
                    if (eventLoop.n1()) {
                        dispatched.f = Unit
                        dispatched.c = 1
                        eventLoop.l1(dispatched)
                        COROUTINE_SUSPENDED
                    } else {
                        // m1(true) and k1(true) bracket the run. The finally block makes k1 run
                        // even when run() throws, and the throwable goes to dispatched.g instead
                        // of propagating.
                        eventLoop.m1(true)
                        try {
                            dispatched.run()
                            while (eventLoop.p1()) {
                            }
                        } catch (e: Throwable) {
                            dispatched.g(e, null)
                        } finally {
                            eventLoop.k1(true)
                        }
                        Unit
                    }
                } else {
                    Unit
                }
            } else {
                COROUTINE_SUSPENDED
            }
        }
    }
}
