/*
 * Runs frame callbacks until one returns false. Each pass targets endFrame, or startFrame once the
 * caller's job is inactive in the second iteration mode.
 */
package lottie.compose

import D3.e_2
import D3.f_2
import D3.k
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import com.airbnb.lottie.compose.LottieAnimatableImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal fun LottieAnimatableImpl.animateFrame(
    iterationMode: k,
    parentJob: Job,
    endFrame: Int,
    startFrame: Int,
): suspend CoroutineScope.() -> Unit = {
    do {
        var frames = endFrame

        // in the second mode, once the parent job is no longer active, startFrame is used instead
        if (iterationMode.ordinal == 1 && parentJob.isActive.not()) {
            frames = startFrame
        }
        // A value of Int.MAX_VALUE selects the infinite-animation frame clock; for example,
        // endFrame = Int.MAX_VALUE in mode 0 takes this branch on every pass.
        val reachedEnd = if (frames == Int.MAX_VALUE) {
            withInfiniteAnimationFrameNanos(e_2(this@animateFrame, frames))
        } else {
            // withFrameNanos suspends until the next frame and returns the callback's result,
            // which decides whether the loop repeats.
            withFrameNanos(f_2(this@animateFrame, frames))
        }
    } while (reachedEnd)
}
