/*
 * Holds either a scatter map or a main-looper Handler, chosen by the constructor: 1 builds the
 * map, any other number the Handler. Both method groups cast the same field, so only one group
 * works per instance and the other throws ClassCastException. Each map key holds one value
 * directly until a second distinct value arrives, then a MutableScatterSet.
 */
package app.scope

import android.os.Handler
import android.os.Looper
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf
import androidx.collection.mutableScatterSetOf
import androidx.core.os.HandlerCompat

class ScopeMapHandler(map: Int) {
    private val target: Any = when (map) {
        1 -> mutableScatterMapOf<Any, Any>()
        else -> HandlerCompat.createAsync(Looper.getMainLooper())
    }

    fun addValue(key: Any, value: Any) {
        with(target as MutableScatterMap<Any, Any>) {
            // Example: addValue(k, a) stores a; addValue(k, b) replaces it with the set {a, b};
            // adding the same a again while it is stored alone changes nothing, since the check is
            // by identity.
            compute(key) { _, current ->
                var actualValue = current
                if (actualValue != null) {
                    if (actualValue is MutableScatterSet<*>) {
                        (actualValue as MutableScatterSet<Any>).add(value)
                    } else if (actualValue !== value) {
                        actualValue = mutableScatterSetOf(actualValue, value)
                    }
                } else {
                    actualValue = value
                }
                actualValue
            }
        }
    }

    fun cancel(runnable: Runnable) {
        with(target as Handler) {
            removeCallbacks(runnable)
        }
    }

    fun removeValue(key: Any, value: Any): Boolean {
        with(target as MutableScatterMap<Any, Any>) {
            return when (val actualValue = get(key)) {
                null -> {
                    false
                }

                is MutableScatterSet<*> -> {
                    (actualValue as MutableScatterSet<Any>).remove(value)
                        .also { removed ->
                            if (removed && actualValue.isEmpty()) {
                                // A set that becomes empty removes its key, so get returns null
                                // again.
                                remove(key)
                            }
                        }
                }

                else -> if (actualValue == value) {
                    // A single value is matched by equals here, not by identity as in addValue and
                    // removeScope.
                    remove(key)
                    true
                } else {
                    false
                }
            }
        }
    }

    fun removeScope(value: Any) {
        with(target as MutableScatterMap<Any, Any>) {
            // Drops value from every set and removes each entry whose set empties or whose single
            // value is that same instance.
            removeIf { _, actualValue ->
                when (actualValue) {
                    is MutableScatterSet<*> -> {
                        (actualValue as MutableScatterSet<Any>).remove(value)
                        actualValue.isEmpty()
                    }
                    else -> {
                        actualValue === value
                    }
                }
            }
        }
    }

    fun postAfter(runnable: Runnable, millis: Long) {
        with(target as Handler) {
            postDelayed(runnable, millis)
        }
    }
}
