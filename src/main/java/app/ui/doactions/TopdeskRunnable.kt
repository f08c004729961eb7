package app.ui.doactions

/**
 * The actions sheet's helpdesk runnable (kind 4) under the name the sheet posts it by: the merged UiActionRunnable,
 * whose kind 4 opens the TopDesk login page.
 */
typealias TopdeskRunnable = app.ui.handlers.UiActionRunnable
