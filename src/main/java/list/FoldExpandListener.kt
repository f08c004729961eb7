package list

import android.animation.ValueAnimator
import android.view.ViewGroup
import nl.ixveno.app.ui.common.list.TimingFoldIndicator

/**
 * A simple [ValueAnimator.AnimatorUpdateListener] that rotates the indicator and shrinks its
 * connected view from [fullHeight]; at the very start of the animation the view wraps its content.
 */
internal class FoldExpandListener(
    private val indicator: TimingFoldIndicator,
    private val fullHeight: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        indicator.rotation = (animator.animatedValue as Float)
        indicator.foldedView?.let { connectedView ->
            val layoutParams = connectedView.layoutParams
            // At fraction 0 the view wraps its content instead of taking a fixed height. Later
            // frames shrink it linearly; for example, fullHeight 200 at fraction 0.25 gives 200 -
            // 50 = 150.
            layoutParams.height = if (animator.animatedFraction == NONE) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                fullHeight - (animator.animatedFraction * fullHeight).toInt()
            }
            // The new height takes effect only because layoutParams is assigned back to the view.
            connectedView.layoutParams = layoutParams
        }
    }

    private companion object {

        private const val NONE = 0.0F
    }
}
