/*
 * Drives each frame of an unfold animation: the animator's value turns the indicator, and the
 * folded view's height grows with the animated fraction.
 */
package animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import nl.ixveno.app.ui.common.list.TimingFoldIndicator

/**
 * Unfolds a fold indicator's view: the arrow turns with the animated value and the view grows to its
 * measured height, then wraps its content.
 */
class ExpandListener(private val indicator: TimingFoldIndicator, private val targetHeight: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        indicator.rotation = animation.animatedValue as Float
        val fraction = animation.animatedFraction
        indicator.foldedView?.updateLayoutParams {
            // Fraction 0.5 of 200 gives 100; at the end WRAP_CONTENT replaces the fixed height, so
            // the view can still resize to later content.
            height = if (fraction >= 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * fraction).toInt()
        }
    }
}
