package extensions

import android.content.res.Resources

/**
 * A size in pixels turned into density-independent pixels, by the screen's density.
 */
val Int.pxToDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()
