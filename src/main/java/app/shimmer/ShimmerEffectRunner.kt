/*
 * Animates the effect's animatable to 1f with its animationSpec, suspending until it finishes.
 */
package app.shimmer

import kotlinx.coroutines.CoroutineScope

class ShimmerEffectRunner(private val effect: ShimmerEffectState) {

    suspend operator fun invoke(scope: CoroutineScope) {
        effect.animatable.animateTo(1f, effect.animationSpec)
    }
}
