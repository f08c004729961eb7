package app.resources

import app.ui.AppContext

/**
 * The text of a string resource in the app's language, the form the payout sheet reads its
 * messages in.
 */
fun getString(resId: Int): String = AppContext.getContext().getString(resId)
