@file:JvmName("ViewExtensionsKt")

package app.ui

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import app.common.AlphaAnimationListener

/**
 * Invokes [what] with this view once it has been laid out (i.e. dimensions are valid).
 */
fun <T : View> T.runWhenLaidOut(what: (T) -> Unit) {
    if (isLaidOut) {
        what(this)
    } else {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes [what] run only once, not on every later
                // layout pass.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                what(this@runWhenLaidOut)
            }
        })
    }
}

/**
 * Animates the height of the view.
 */
fun View.animateHeight(targetHeight: Int, duration: Long = 100L, completionListener: () -> Unit = {}) {
    @Suppress("UNCHECKED_CAST") runWhenLaidOut(ViewHeightAnimator(targetHeight, duration, completionListener, this) as (View) -> Unit)
}

/**
 * Fades in this view, starting from the current alpha (0% if the view was not visible) up to full alpha.
 */
fun View.fadeIn(duration: Long = 300L, completionListener: () -> Unit = {}) {
    // A hidden view may keep a stale alpha, so it is reset to 0 before being shown. The fade then
    // starts from transparent.
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    // Starting from the current alpha lets a partly faded view continue without a jump. The full
    // duration applies whatever the distance.
    val animator = ValueAnimator.ofFloat(alpha, 1f)
    val handler = AlphaAnimationListener(this, completionListener)
    animator.addUpdateListener(handler)
    animator.duration = duration
    animator.start()
}

/**
 * Fades out this view, starting from the initial alpha down to 0% alpha.
 */
fun View.fadeOut(duration: Long, completionListener: () -> Unit) {
    if (visibility != View.VISIBLE) {
        alpha = 0f
        completionListener()
        return
    }
    val animator = ValueAnimator.ofFloat(alpha, 0f)
    val handler = AlphaAnimationListener(this, completionListener)
    animator.addUpdateListener(handler)
    animator.duration = duration
    animator.start()
}

/**
 * Hides the soft keyboard for this view's window.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Changes the visibility of this view between [View.VISIBLE] and [View.GONE].
 */
fun View.setVisible(visible: Boolean) {
    // GONE rather than INVISIBLE, so the hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}
