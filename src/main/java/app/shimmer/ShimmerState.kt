/*
 * Holds the small pieces of shimmer state: an animated progress value, a bounds flow, and the last
 * bounds of an element.
 */
package app.shimmer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.Flow

/**
 * The shimmer's progress, run from 0 towards 1 with [animationSpec] by [ShimmerEffectRunner].
 */
class ShimmerEffectState(val animationSpec: AnimationSpec<Float>) {
    /**
     * Created at 0 when the state is built; one Animatable per state object.
     */
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f)
}

/**
 * Owner of a shimmer whose area arrives as a flow of bounds; [ShimmerModifierCollector] follows it.
 */
class ShimmerStateOwner(val boundsFlow: Flow<Rect>)

/**
 * The bounds a shimmered element last received; [onBoundsChanged] hands the new bounds to [onChange].
 */
class SizeHolder(private val onChange: (Rect?) -> Unit) {
    var bounds: Rect? = null

    /**
     * Reports the current bounds, which are null until a caller sets them.
     */
    fun onBoundsChanged() {
        onChange(bounds)
    }
}
