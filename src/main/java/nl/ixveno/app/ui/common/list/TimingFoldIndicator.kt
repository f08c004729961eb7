/*
 * A rotating arrow that folds and unfolds a linked view by changing that view's height. The
 * expanded flag holds the state, and collapse and expand set the arrow rotation and the linked
 * view's height at once. animateExpanded instead runs a 150 ms animation between the same
 * rotations, handing the indicator and the linked view's measured height to an expand or collapse
 * listener. Nothing outside the arrow is affected until setConnectedView has been called.
 */
package nl.ixveno.app.ui.common.list

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.updateLayoutParams
import animation.CollapseListener
import animation.ExpandListener

class TimingFoldIndicator(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var connectedView: View? = null
    private var animator: ValueAnimator? = null
    /**
     * Writing this field directly changes neither the rotation nor the linked view.
     * animateExpanded compares against it and updates it.
     */
    @JvmField var expanded = false

    init {
        // Both calls pass through the override below, so the arrow image is the same whichever id
        // is given.
        setImageResource(0)
        post {
            setImageResource(
                if (expanded) {
                    2131165418
                } else {
                    2131165390
                },
            )
        }
    }

    /**
     * The view that folds, for the fold animations.
     */
    internal val foldedView: View?
        get() = connectedView

    fun collapse() {
        // 90 degrees is the folded pose and 270 the unfolded one, and the animations move between
        // these two angles.
        rotation = 90f
        // A height of 0 hides the linked view while it keeps its place in the hierarchy.
        connectedView?.updateLayoutParams { height = 0 }
    }

    fun expand() {
        rotation = 270f
        connectedView?.updateLayoutParams { height = ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    fun setConnectedView(view: View) {
        connectedView = view
        // This applies the current state at once, without animating, so the linked view matches
        // the flag.
        if (expanded) expand()
        else collapse()
    }

    // Always the same arrow; the fold state is shown through rotation
    override fun setImageResource(resId: Int) {
        super.setImageResource(2131165390)
    }

    companion object {
        @JvmStatic
        fun animateExpanded(
            from: TimingFoldIndicator,
            expanded: Boolean,
        ) {
            // Asking for the state already held does nothing, so repeated calls start no new
            // animation.
            if (from.expanded != expanded) {
                if (expanded) {
                    // Cancelling a running animation first keeps two animators from driving the
                    // same view at once.
                    if (from.animator?.isStarted == true) from.animator?.cancel()
                    // Measuring with UNSPECIFIED specs gives the linked view's natural full
                    // height, whatever its current layout height is.
                    from.connectedView?.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    )
                    // Without a linked view the target height is 0.
                    val targetHeight = from.connectedView?.measuredHeight ?: 0
                    from.animator =
                        ValueAnimator
                            .ofFloat(90f, 270f)
                            .setDuration(150)
                            .apply {
                                addUpdateListener(ExpandListener(from, targetHeight))
                            }.also {
                                it.start()
                            }
                } else if (!expanded) {
                    if (from.animator?.isStarted == true) from.animator?.cancel()
                    from.connectedView?.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    )
                    val targetHeight = from.connectedView?.measuredHeight ?: 0
                    from.animator =
                        ValueAnimator
                            .ofFloat(270f, 90f)
                            .setDuration(150)
                            .apply {
                                addUpdateListener(CollapseListener(from, targetHeight))
                            }.also {
                                it.start()
                            }
                }
                // The flag changes as soon as the animation starts, not when it ends.
                from.expanded = expanded
            }
        }
    }
}
