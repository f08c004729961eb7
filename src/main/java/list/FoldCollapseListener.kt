package list

import android.animation.ValueAnimator
import android.view.ViewGroup
import nl.ixveno.app.ui.common.list.TimingFoldIndicator

/**
 * A simple [ValueAnimator.AnimatorUpdateListener] that rotates the indicator and grows its
 * connected view towards [fullHeight]; at the end of the animation the view wraps its content.
 */
internal class FoldCollapseListener(
    private val indicator: TimingFoldIndicator,
    private val fullHeight: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        indicator.rotation = (animator.animatedValue as Float)
        indicator.foldedView?.let { connectedView ->
            val layoutParams = connectedView.layoutParams
            // At fraction 1 the view wraps its content rather than staying fixed at fullHeight.
            // Before that it grows linearly; for example, fullHeight 200 at fraction 0.25 gives
            // 50.
            layoutParams.height = if (animator.animatedFraction == FULL) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                (animator.animatedFraction * fullHeight.toFloat()).toInt()
            }
            // The new height takes effect only because layoutParams is assigned back to the view.
            connectedView.layoutParams = layoutParams
        }
    }

    private companion object {

        private const val FULL = 1.0F
    }
}
