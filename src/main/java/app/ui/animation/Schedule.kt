package app.ui.animation

import android.view.View
import app.ui.animateHeight

/**
 * Opens the view to the height (px) and then runs [then]: how the actions sheet shows its error
 * text before it schedules the hide.
 */
fun View.schedule(height: Int, then: () -> Unit) = animateHeight(height, completionListener = then)
