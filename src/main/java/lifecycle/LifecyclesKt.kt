package lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspend until the lifecycle reaches at least [Lifecycle.State.STARTED]. If it is
 * [already at least STARTED][Lifecycle.getCurrentState], returns immediately.
 */
suspend fun Lifecycle.awaitStarted() {
    if (currentState >= Lifecycle.State.STARTED) return

    var observer: DefaultLifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    cont.resume(Unit)
                }
            }
            // Adding an observer replays events up to the current state, so a start after the
            // early check still resumes.
            addObserver(observer!!)
        }
    } finally {
        // Runs on both resume and cancellation, so the observer is always removed.
        observer?.let { removeObserver(it) }
    }
}
