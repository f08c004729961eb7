/*
 * On each animation update, sets the owner's layout height to the animator's float value truncated
 * to an integer, then requests a layout.
 */
package timing

import android.animation.ValueAnimator
import nl.ixveno.app.ui.common.form.TimingButtonExtension

class TimingButtonAnimationListener(
    private val owner: TimingButtonExtension,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val layoutPrams = owner.layoutParams
        layoutPrams.height = (animator.animatedValue as Float).toInt()
        owner.requestLayout()
    }
}
