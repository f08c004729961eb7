/*
 * Drives each frame of a fold animation: the animator's value becomes the indicator's rotation,
 * and the folded view's height shrinks in step with the animated fraction.
 */
package animation

import android.animation.ValueAnimator
import androidx.core.view.updateLayoutParams
import nl.ixveno.app.ui.common.list.TimingFoldIndicator

/**
 * Folds a fold indicator's view: the arrow turns with the animated value and the view shrinks from its
 * measured height to zero.
 */
class CollapseListener(private val indicator: TimingFoldIndicator, private val targetHeight: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        indicator.rotation = animation.animatedValue as Float
        val fraction = animation.animatedFraction
        indicator.foldedView?.updateLayoutParams {
            // With targetHeight 200, fraction 0.25 gives 150 and fraction 1 gives 0.
            height = (targetHeight * (1f - fraction)).toInt()
        }
    }
}
