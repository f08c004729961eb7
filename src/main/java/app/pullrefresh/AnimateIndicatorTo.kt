/*
 * Animates the pull-refresh indicator's offset from its current value to a target and writes each
 * frame's value into the state. The animation runs under the state's MutatorMutex, so a newer
 * mutate call on that mutex cancels it partway.
 */
package app.pullrefresh

import androidx.compose.animation.core.animate

internal class AnimateIndicatorTo(
    private val state: PullRefreshState,
    private val targetValue: Float
) {
    /**
     * Animates the indicator offset towards the target value while holding
     * the state's mutator.
     */
    suspend fun run() = state.mutatorMutex.mutate { AnimateStep(state, targetValue).run() }

    private class AnimateStep(private val state: PullRefreshState, private val targetValue: Float) {
        suspend fun run() {
            // The start value is read after the mutex is acquired, so the animation continues from
            // the offset that any earlier drag left behind.
            val initialValue = state.offset.floatValue
            animate(initialValue = initialValue, targetValue = targetValue, block = UpdateOffset(state))
        }

        private class UpdateOffset(private val p_offset: PullRefreshState) : Function2<Float, Float, Unit> {
            override fun invoke(value: Float, velocity: Float) {
                // Velocity is ignored, and only the position is stored.
                p_offset.offset.floatValue = value
            }
        }
    }
}
