/*
 * Dispatches one of several single-argument callbacks on the integer kind, casting the stored
 * target and the argument to the types that case expects. Kind 1 carries most of the logic: it
 * hands a new list to the activity adapter's differ, and the list is adopted directly, the load
 * states are reset, or both lists are snapshotted and diffed through an executor. Afterwards it
 * shows the empty view only when the list is empty and the skeleton is off. A kind paired with a
 * target of the wrong type fails with ClassCastException at the cast.
 */
package me

import app.ui.setVisible
import android.content.Intent
import B.N_2
import V.W0_2
import app.map.P0_2
import androidx.activity.BackEventCompat as b_2
import androidx.activity.OnBackPressedCallback as t_2
import androidx.activity.OnBackPressedDispatcher as v_2
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda
import nl.ixveno.app.ui.messages.MessagesActivity
import p2.A_2
import p2.l_2
import r5.g_2
import s2.K_2
import s2.M_2
import s2.Q0_2
import s2.Z0_2
import s2.a_2
import s2.s0_2
import s2.u0_2
import s2.w0_2
import s2.y_2

/**
 * Callbacks of several kinds, chosen by [kind] and acting on [target].
 */
class MessagesCallback(val kind: Int, val target: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each branch yields its last expression: kind 5 gives the matching P0_2 or null, kind 6 gives
     * Unit, and the fallback gives a Boolean.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            (target as MeFragment).handleIntent(o as Intent)
        }
        1 -> {
            val newList = o as s0_2<Any>
            val self = target as MessagesActivity
            with(self) {
                adapter.messageType = messageType
                val differ = adapter.d
                var isVisible = true

                // The counter rises on every call, even when the same list is resubmitted, and
                // this value is passed to the diff task below.
                val updateId = ++differ.f
                // Resubmitting the identical list instance skips all differ work, but the empty
                // and broken views are still updated below.
                if (newList !== differ.d) {
                    val diffCallback = differ.j
                    val itemCallback = differ.h

                    val previousList = differ.d
                    // When a list is already held and the new one is a y_2, the old list's
                    // callbacks are detached and the REFRESH, PREPEND and APPEND states are reset;
                    // differ.d keeps the old list in this branch.
                    if (previousList != null && newList is y_2<*, *>) {
                        previousList.g.removeAll(w0_2(diffCallback))
                        previousList.E.removeAll(N_2(9, itemCallback))

                        val networkState = differ.g
                        networkState.b(M_2.REFRESH, K_2.b_2.b)
                        networkState.b(M_2.PREPEND, K_2.c_2(false))
                        networkState.b(M_2.APPEND, K_2.c_2(false))
                    } else if ((differ.e ?: previousList) == null) {
                        differ.d = newList
                        newList.E.removeAll(u0_2.a)
                        newList.E.add(WeakReference(itemCallback))
                        newList.i(itemCallback)
                        newList.g(diffCallback)
                        differ.a().b(0, newList.d.d())
                        for (listener in differ.c) {
                            listener.a(null, newList)
                        }
                    } else {
                        if (previousList != null) {
                            previousList.g.removeAll(w0_2(diffCallback))
                            previousList.E.removeAll(N_2(9, itemCallback))

                            // The old list becomes the held snapshot, wrapped in Z0_2 when x() is
                            // false, and differ.d is cleared, so the state check below passes.
                            differ.e = if (!previousList.x()) {
                                Z0_2(previousList)
                            } else {
                                previousList
                            }
                            differ.d = null
                        }

                        if (differ.e == null || differ.d != null) {
                            throw IllegalStateException("must be in snapshot state to diff")
                        }

                        val oldSnapshot = differ.e!!
                        // The new list goes through the same rule: it is used as-is when x() is
                        // true and wrapped in Z0_2 otherwise.
                        val newSnapshot = if (newList.x()) {
                            newList
                        } else {
                            Z0_2(newList)
                        }

                        val resultListener = Q0_2()
                        // Q0_2 is registered on the new list before the task is scheduled, and it
                        // travels to the task with both snapshots and updateId.
                        newList.g(resultListener)

                        // The diff task is passed to the executor rather than run inline, so its
                        // result arrives after this method returns.
                        val mainThreadExecutor = differ.b.a
                        mainThreadExecutor.execute(
                            a_2(
                                oldSnapshot,
                                newSnapshot,
                                differ,
                                updateId,
                                newList,
                                resultListener,
                            )
                        )
                    }
                }

                // The empty view shows only for an empty list while the skeleton is off; for
                // example, an empty list with the skeleton on gives false. The broken view is
                // always hidden here.
                isVisible = if (newList.isEmpty()) {
                    val model = getViewModel()
                    !model.skeleton.isSkeleton()
                } else {
                    false
                }

                getBinding().emptyView.setVisible(isVisible)
                getBinding().brokenView.setVisible(false)
            }
        }
        2 -> {
            S0.w_2.d(o as androidx.compose.ui.semantics.SemanticsPropertyReceiver, target as String)
        }
        3 -> {
            val self = target as W0_2
            with(self) {
                // d.k() runs only while e.b is true.
                if (e.b) {
                    d.k()
                }
            }
        }
        4 -> {
            target as p5.c_2
        }
        5 -> {
            val marker = o as g_2
            val self = target as c8.z_2
            // Returns the first element of g that is a P0_2 whose b equals the marker, or null if
            // none matches.
            self.g.firstOrNull { it is P0_2 && it.b == marker } as P0_2?
        }
        6 -> {
            val backEvent = o as b_2
            val self = target as v_2
            with(self) {
                val dispatchCallback: v_2? = this
                    ?: null

                // The back progress event is forwarded through the dispatcher, and the branch
                // returns Unit.
                dispatchCallback?.dispatchOnBackProgressed(backEvent)
            }
            Unit
        }
        else -> {
            val destination = o as A_2
            // Any other kind returns true when the destination's g is absent from the target's m.
            destination.g !in (target as l_2).m
        }
    }
}
