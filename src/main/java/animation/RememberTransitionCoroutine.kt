/*
 * Starts observing the source as a TransitionOwner. Then, under the owner's mutex, it stores the
 * source's current value and resumes any waiting coroutine with that value.
 */
package animation

import channel.TransitionSource
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

class RememberTransitionCoroutine<T : Any>(
    private val source: TransitionSource<T>
) {
    suspend operator fun invoke() {
        val owner = source as TransitionOwner<T>
        SnapshotObserverHolder.value.observe(owner, SnapshotObserverHolder.key, owner.transitionObserverHandler)
        owner.transitionMutex.withLock {
            owner.sourceState = source.current()
            owner.waitingCoroutine?.resume(source.current())
            // Clearing the slot after resuming stops the same continuation from being resumed
            // twice.
            owner.waitingCoroutine = null
        }
    }
}
