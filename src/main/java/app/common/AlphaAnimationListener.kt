/*
 * Copies each update of a float ValueAnimator into the view's alpha, and calls the completion
 * callback on any update whose animated fraction is exactly 1.
 */
package app.common

import android.animation.ValueAnimator
import android.view.View

class AlphaAnimationListener(
    private val view: View,
    private val completionListener: () -> Unit,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.alpha = animation.animatedValue as Float

        if (animation.animatedFraction == 1.0f) {
            completionListener.invoke()
        }
    }
}
