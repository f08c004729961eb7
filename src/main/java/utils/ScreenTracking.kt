/*
 * The screens are enum constants that implement the tracker's UnitProvider, so each one can be
 * handed to the tracker as it is.
 */
package utils

import app.common.BlueConicTracker

/**
 * The screens that report themselves as a BlueConic page.
 */
object ScreenTracking {
    enum class Screen : BlueConicTracker.UnitProvider {
        HomeDayPlanning,
        MyMessagesDetail,
    }
}
