/*
 * Returns a suspend block that stores each argument on the animatable and then takes one of three
 * paths. With no composition it only sets a to false, and with infinite progress it jumps to
 * endFrame. Otherwise it runs the animateFrame loop under a context chosen by iterationMode.
 */
package lottie.compose

import D3.k
import D3.l_2
import com.airbnb.lottie.compose.LottieAnimatableImpl
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import com.airbnb.lottie.LottieComposition as g_2

internal fun LottieAnimatableImpl.animate(
    startFrame: Int,
    endFrame: Int,
    autoReverse: Boolean,
    progress: Float,
    clipSpec: l_2?,
    composition: g_2?,
    speed: Float,
    forceReset: Boolean,
    resetProgress: Boolean,
    iterationMode: k
): suspend () -> Unit = {
    this@animate.l(startFrame)
    this@animate.c.value = endFrame
    this@animate.d.value = autoReverse
    this@animate.f.value = progress
    this@animate.e.value = clipSpec
    this@animate.F.value = composition
    this@animate.o(speed)
    this@animate.g.value = forceReset
    if (resetProgress.not()) {
        this@animate.I.value = Long.MIN_VALUE
    }

    if (composition == null) {
        this@animate.a.value = false
    } else if (progress.isInfinite()) {
        // jump straight to the end instead of animating
        this@animate.o(this@animate.i())
        this@animate.a.value = false
        this@animate.l(endFrame)
    } else {
        this@animate.a.value = true
        try {
            // the second mode keeps running its frames even when the caller is cancelled
            val frameContext: CoroutineContext = when (iterationMode.ordinal) {
                0 -> EmptyCoroutineContext
                1 -> NonCancellable
                else -> throw NoWhenBranchMatchedException()
            }
            // The job is read before the context switch, so animateFrame checks the caller's own
            // job rather than the one withContext creates.
            val parentJob = coroutineContext.job
            withContext(
                frameContext,
                this@animate.animateFrame(
                    iterationMode = iterationMode,
                    parentJob = parentJob,
                    endFrame = endFrame,
                    startFrame = startFrame
                )
            )
            // If the caller was cancelled while frames ran under NonCancellable, this rethrows
            // that cancellation instead of returning normally.
            coroutineContext.ensureActive()
        } finally {
            // This runs on success, cancellation or error, so g always gets false once the frame
            // loop ends.
            LottieAnimatableImpl.g(this@animate, false)
        }
    }
}
