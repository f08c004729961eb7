package app.ui.actions

/**
 * The actions sheet's runnable of kind 5 under the name the sheet posts it by: the merged ActionTask2, whose kind 5
 * lets the rating prompt's gate decide whether it shows.
 */
typealias ActionRunnable = app.actions.ActionTask2
