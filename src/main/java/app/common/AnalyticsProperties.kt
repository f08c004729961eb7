/*
 * Writes a user property through the application's FirebaseAnalytics instance, read from
 * TimingApplication.instance on each call.
 */
package app.common

import app.timing.TimingApplication

/**
 * Sets Firebase Analytics user properties.
 */
object AnalyticsProperties {
    @JvmStatic
    fun setUserProperty(key: String, value: String?) {
        TimingApplication.instance.firebaseAnalytics.setUserProperty(key, value)
    }
}
