/*
 * Both overloads resolve through the app context.
 */
package app.resources

import app.ui.AppContext

/**
 * The text of a string resource in the app's language, as the actions sheet reads its notices.
 */
object StringResources {
    @JvmStatic
    fun getString(resId: Int): String = AppContext.getContext().getString(resId)

    /** The same, with the message of the null check that the day screen passes along. */
    @JvmStatic
    fun getString(resId: Int, message: String): String = getString(resId)
}
