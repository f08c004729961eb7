/*
 * Runs an animation transition frame by frame. Invoking it reads a value from the scope's context
 * once, then waits for one frame after another while the scope is active. On each frame, unless
 * the transition is seeking, the callback scales the clock's elapsed nanoseconds by that value and
 * passes the result to setFrameTime and then update.
 */
package animation

import androidx.compose.runtime.withFrameNanos
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AnimateToCoroutine<T : Any>(
    private val transition: AnimationTransitionState<T>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val startTime = scope.coroutineContext.frameTimeOf()
        // Each frame gets a new callback, but all of them share the same startTime.
        while (scope.isActive) {
            withFrameNanos(AnimateToFrameCallback(transition, startTime))
        }
    }

    class AnimateToFrameCallback<T : Any> constructor(
        private val transition: AnimationTransitionState<T>,
        private val startTime: Float
    ) : (Long) -> Unit {
        override fun invoke(frameTime: Long) {
            if (!transition.isSeeking) {
                val clock = transition.clock
                // First frame: start the clock at this frame's time
                if (clock.time == Long.MIN_VALUE) {
                    clock.time = frameTime
                    transition.transitionState.runningState.value = true
                }

                // On the first frame the clock was just set to frameTime, so this elapsed value
                // starts at zero.
                val durationNanos = frameTime - clock.time
                val speed = startTime
                // For example, 1,000,000 ns elapsed with a value of 2f gives 500,000. A value of
                // 0f passes the elapsed time through unchanged.
                val scaledDurationScos = if (speed == 0f) durationNanos else (durationNanos / speed.toDouble()).roundToLong()
                transition.setFrameTime(scaledDurationScos)
                transition.update(speed == 0f, scaledDurationScos)
            }
        }
    }
}
