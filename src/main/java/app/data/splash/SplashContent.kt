/*
 * Two-case result: a remote animation with its URL and minimum display time, or the bundled one
 * with no data.
 */
package app.data.splash

/**
 * What the splash screen plays: a remote animation stored for today, or the bundled one.
 */
sealed interface SplashContent {
    /**
     * [key] is the minimal time in milliseconds the animation stays on screen; a new key restarts
     * the completion effect.
     */
    data class Remote(@JvmField val url: String, @JvmField val key: Long) : SplashContent

    /**
     * As a data object it has a single instance, prints as its own name and equals only itself.
     */
    data object Static : SplashContent
}
