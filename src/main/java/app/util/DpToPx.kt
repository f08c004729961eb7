package app.util

/**
 * Density-independent pixels to pixels of this screen, under the name the Kotlin layout helpers
 * import; the same as Dimensions.dpToPx.
 */
fun dpToPx(dp: Int): Int = Dimensions.dpToPx(dp)
